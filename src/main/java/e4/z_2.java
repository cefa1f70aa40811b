/*
 * Returns the given text unchanged; the index and shift have no effect.
 */
package e4;

public final class z_2 {
    public static String z(int index, int shift, String text) {
        return text;
    }
}
