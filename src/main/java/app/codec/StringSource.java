/*
 * Its one method returns the text unchanged, ignoring index and shift.
 */
package app.codec;

public final class StringSource {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
