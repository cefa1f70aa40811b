/*
 * lookup returns its text argument unchanged; index and shift are not consulted.
 */
package strings;

public final class StringLookup {
    public static String lookup(int index, int shift, String text) {
        return text;
    }
}
