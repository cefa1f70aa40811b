/*
 * Hands back the text unchanged, ignoring both index and shift.
 */
package format;

public final class TextHelper {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
