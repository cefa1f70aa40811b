/*
 * Every string method returns its text argument unchanged whatever the ints, and seed returns 1.
 * decode is the only method that takes the text before the index.
 */
package util;

public final class StringUtil1 {
    public static String decode(String text, int index) {
        return text;
    }

    public static String pad(int index, String text) {
        return text;
    }

    public static String padShifted(int index, int shift, String text) {
        return text;
    }

    public static String reveal(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }
}
