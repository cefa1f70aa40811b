/*
 * Returns the text argument untouched; the index plays no part.
 */
package content;

public final class TextSource {
    public static String text(int index, String text) {
        return text;
    }
}
