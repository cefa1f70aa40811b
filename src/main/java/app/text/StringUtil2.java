/*
 * decodeString returns the text as given, and nextKey returns the constant 1.
 */
package app.text;

public final class StringUtil2 {
    public static String decodeString(int index, String text) {
        return text;
    }

    public static int nextKey() {
        return 1;
    }
}
