/*
 * decrypt hands back the text as given, ignoring the index.
 */
package app.text;

public final class TextCipher {
    public static String decrypt(int index, String text) {
        return text;
    }
}
