/*
 * lookup and unpack both return text unchanged, ignoring index and shift.
 */
package app.strings;

public final class StringTable {
    public static String lookup(int index, int shift, String text) {
        return text;
    }

    public static String unpack(int index, int shift, String text) {
        return text;
    }
}
