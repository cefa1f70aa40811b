/*
 * Its one method returns the given text unchanged, ignoring the index.
 */
package app.checks;

public final class KeyDecoder {
    public static String decode(int index, String text) {
        return text;
    }
}
