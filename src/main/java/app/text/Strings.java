/*
 * decode returns its text argument unchanged, and nextKey returns 1.
 */
package app.text;

public final class Strings {
    public static String decode(int index, String text) {
        return text;
    }

    public static int nextKey() {
        return 1;
    }
}
