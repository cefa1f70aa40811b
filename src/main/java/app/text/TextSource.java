/*
 * textOf returns its text argument as given, ignoring the index.
 */
package app.text;

public final class TextSource {
    public static String textOf(int index, String text) {
        return text;
    }
}
