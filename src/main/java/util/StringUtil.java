/*
 * Both builders return the given text unchanged and ignore their int arguments.
 */
package util;

public final class StringUtil {
    public static String buildPrefix(int index, String text) {
        return text;
    }

    public static String buildSuffix(int index, int shift, String text) {
        return text;
    }
}
