/*
 * decode and decodeText both return the text unchanged, ignoring index and shift.
 */
package helper;

public final class ExpressionHelper {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeText(int index, int shift, String text) {
        return text;
    }
}
