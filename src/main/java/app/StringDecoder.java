/*
 * Static helpers with no state: decode, decodeShort and unscramble each return their text argument
 * unchanged, ignoring the numeric arguments, and altSeed, baseSeed and seed each return 1.
 */
package app;

public final class StringDecoder {
    public static int altSeed() {
        return 1;
    }

    public static int baseSeed() {
        return 1;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeShort(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String unscramble(String text, int index) {
        return text;
    }
}
