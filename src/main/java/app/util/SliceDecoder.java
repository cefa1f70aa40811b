/*
 * decodeSlice returns the text unchanged, ignoring index and shift.
 */
package app.util;

public final class SliceDecoder {
    public static String decodeSlice(int index, int shift, String text) {
        return text;
    }
}
