/*
 * readValue returns the text unchanged, ignoring index and shift.
 */
package app.util;

public final class ValueReader {
    public static String readValue(int index, int shift, String text) {
        return text;
    }
}
