/*
 * lookup returns its text argument unchanged, ignoring index and shift.
 */
package app.util;

public final class StringTable {
    public static String lookup(int index, int shift, String text) {
        return text;
    }
}
