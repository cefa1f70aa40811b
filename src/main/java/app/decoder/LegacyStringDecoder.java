/*
 * decode returns text unchanged; opaqueValue always returns 1.
 */
package app.decoder;

public final class LegacyStringDecoder {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int opaqueValue() {
        return 1;
    }
}
