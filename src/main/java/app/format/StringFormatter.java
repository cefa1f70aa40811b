/*
 * decodeString and format both return their text argument unchanged; opaqueValue always returns 1.
 */
package app.format;

public final class StringFormatter {
    public static String decodeString(int index, String text) {
        return text;
    }

    public static String format(int index, String text) {
        return text;
    }

    public static int opaqueValue() {
        return 1;
    }
}
