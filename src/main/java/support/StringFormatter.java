/*
 * decode and decodeString return the text argument unchanged, and getMode always returns 1.
 */
package support;

public final class StringFormatter {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decodeString(int index, String text) {
        return text;
    }

    public static int getMode() {
        return 1;
    }
}
