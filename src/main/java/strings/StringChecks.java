/*
 * decode returns its text argument unchanged, whatever index is passed.
 */
package strings;

public final class StringChecks {
    public static String decode(int index, String text) {
        return text;
    }
}
