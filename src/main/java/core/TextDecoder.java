/*
 * Both decode methods return the text as given; key returns the constant one.
 */
package core;

public final class TextDecoder {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decodeString(int index, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }
}
