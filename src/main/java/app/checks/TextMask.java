/*
 * Its one method returns the text unchanged, ignoring the index.
 */
package app.checks;

public final class TextMask {
    public static String decode(int index, String text) {
        return text;
    }
}
