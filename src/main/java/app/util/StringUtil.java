/*
 * decode, shift and unmask all return their text argument unchanged; only their argument order and
 * count differ.
 */
package app.util;

public final class StringUtil {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String shift(int index, String text) {
        return text;
    }

    public static String unmask(String text, int index) {
        return text;
    }
}
