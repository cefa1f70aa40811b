/*
 * decode returns its text argument as given, ignoring the index.
 */
package app.util;

public final class CharUtil {
    public static String decode(int index, String text) {
        return text;
    }
}
