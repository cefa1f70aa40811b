/*
 * format returns its text unchanged; nextSalt always returns 1.
 */
package app.format;

public final class LabelFormatter {
    public static String format(int index, String text) {
        return text;
    }

    public static int nextSalt() {
        return 1;
    }
}
