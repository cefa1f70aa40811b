/*
 * decode, unmask and unscramble return the text unchanged, whatever index or shift is passed.
 * unscramble takes the text first, and seed returns 1.
 */
package app.util;

public final class StringCipher {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String unmask(int index, String text) {
        return text;
    }

    public static String unscramble(String text, int index) {
        return text;
    }
}
