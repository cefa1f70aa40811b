/*
 * decode returns the text unchanged; opaqueValue returns the constant 1.
 */
package app.common;

public final class StringUtil {
    public static String decode(int index, String text) {
        return text;
    }

    public static int opaqueValue() {
        return 1;
    }
}
