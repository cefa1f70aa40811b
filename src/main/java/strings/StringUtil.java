/*
 * decode returns the text argument unchanged, whatever index it is given.
 */
package strings;

public final class StringUtil {
    public static String decode(int index, String text) {
        return text;
    }
}
