/*
 * decode returns its text unchanged, and key returns the constant 1.
 */
package app.util;

public final class TextLookup {
    public static String decode(int index, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }
}
