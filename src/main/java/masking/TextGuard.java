/*
 * reveal returns the text unchanged, whatever index it is passed.
 */
package masking;

public final class TextGuard {
    public static String reveal(int index, String text) {
        return text;
    }
}
