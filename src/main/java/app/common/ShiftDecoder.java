/*
 * Its one method returns the text unchanged, ignoring the index.
 */
package app.common;

public final class ShiftDecoder {
    public static String decode(int index, String text) {
        return text;
    }
}
