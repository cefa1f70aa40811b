/*
 * decodeLabel and decodeText each return their text unchanged, ignoring index and shift.
 */
package format;

public final class FormatScrambler {
    public static String decodeLabel(int index, int shift, String text) {
        return text;
    }

    public static String decodeText(int index, int shift, String text) {
        return text;
    }
}
