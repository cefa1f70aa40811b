/*
 * decode hands back its text argument unchanged, ignoring the index.
 */
package app.text;

public final class StringCipher {
    public static String decode(int index, String text) {
        return text;
    }
}
