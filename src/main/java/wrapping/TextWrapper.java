/*
 * wrap returns the text unchanged and ignores index and shift.
 */
package wrapping;

public final class TextWrapper {
    public static String wrap(int index, int shift, String text) {
        return text;
    }
}
