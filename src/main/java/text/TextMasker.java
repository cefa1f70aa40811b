/*
 * mask returns the text unchanged, whatever the index.
 */
package text;

public final class TextMasker {
    public static String mask(int index, String text) {
        return text;
    }
}
