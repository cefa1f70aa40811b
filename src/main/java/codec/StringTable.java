/*
 * All three decode methods return the text they receive unchanged, and both nextSeed and seed
 * return the constant 1.
 */
package codec;

public final class StringTable {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeAlt(int index, int shift, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int seed() {
        return 1;
    }
}
