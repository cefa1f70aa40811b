/*
 * decode returns the text argument as given, ignoring the index.
 */
package app.util;

public final class TextUtil {
    public static String decode(int index, String text) {
        return text;
    }
}
