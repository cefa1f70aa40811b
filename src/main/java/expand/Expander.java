/*
 * Returns the given text unchanged; index and shift are ignored.
 */
package expand;

public final class Expander {
    public static String expand(int index, int shift, String text) {
        return text;
    }
}
