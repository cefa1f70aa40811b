/*
 * decode returns its text argument unchanged for every index value.
 */
package strings;

public final class StringUtil2 {
    public static String decode(int index, String text) {
        return text;
    }
}
