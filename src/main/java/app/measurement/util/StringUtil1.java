/*
 * All three methods hand back the given text unchanged, whatever the integer arguments are.
 */
package app.measurement.util;

public final class StringUtil1 {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decodeRange(int index, int shift, String text) {
        return text;
    }

    public static String decodeWithKey(String text, int index) {
        return text;
    }
}
