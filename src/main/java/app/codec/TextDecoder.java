/*
 * Both string methods return the text unchanged, ignoring index and shift; nextSalt returns 1.
 */
package app.codec;

public final class TextDecoder {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeShifted(int index, int shift, String text) {
        return text;
    }

    public static int nextSalt() {
        return 1;
    }
}
