/*
 * decodeText returns the text unchanged, and nextKey always returns 1.
 */
package util;

public final class LabelScrambler {
    public static String decodeText(int index, int shift, String text) {
        return text;
    }

    public static int nextKey() {
        return 1;
    }
}
