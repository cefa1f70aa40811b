/*
 * Hands back the given text as it is, whatever index and shift are.
 */
package app.legacy;

public final class LegacyStringDecoder {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
