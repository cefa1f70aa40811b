/*
 * decode and unscramble both return their text argument unchanged, ignoring index and shift.
 */
package app.text;

public final class TextCodec {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }
}
