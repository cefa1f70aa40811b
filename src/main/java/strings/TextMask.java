/*
 * reveal returns the text argument unchanged, whatever index it receives.
 */
package strings;

public final class TextMask {
    public static String reveal(int index, String text) {
        return text;
    }
}
