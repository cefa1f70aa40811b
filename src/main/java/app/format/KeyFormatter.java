/*
 * format returns text unchanged, ignoring both index and shift.
 */
package app.format;

public final class KeyFormatter {
    public static String format(int index, int shift, String text) {
        return text;
    }
}
