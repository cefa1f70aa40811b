/*
 * Returns the given text unchanged, whatever index is passed.
 */
package decoder;

public final class TextHelper {
    public static String decode(int index, String text) {
        return text;
    }
}
