/*
 * decode returns text unchanged for any index; seed and nextSeed each return 1.
 */
package app.strings;

public final class TextCodec {
    public static String decode(int index, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int seed() {
        return 1;
    }
}
