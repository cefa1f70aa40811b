/*
 * C0 returns its text argument unchanged; index is ignored.
 */
package a;

public final class e_2 {
    public static String C0(int index, String text) {
        return text;
    }
}
