/*
 * decodeString returns its text unchanged for any index and shift.
 */
package text;

public final class StringTools {
    public static String decodeString(int index, int shift, String text) {
        return text;
    }
}
