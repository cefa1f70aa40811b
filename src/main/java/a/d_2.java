/*
 * C returns its text argument unchanged; index is ignored.
 */
package a;

public final class d_2 {
    public static String C(int index, String text) {
        return text;
    }
}
