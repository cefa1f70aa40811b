/*
 * decode returns the text unchanged, and seed returns the constant 1.
 */
package app.util;

public final class ParseHelper {
    public static String decode(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
