/*
 * decode returns the text as given; the index plays no part.
 */
package app.util;

public final class TextCipher {
    public static String decode(int index, String text) {
        return text;
    }
}
