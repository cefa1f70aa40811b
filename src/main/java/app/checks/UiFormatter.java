/*
 * Its one method returns the text unchanged, ignoring index and shift.
 */
package app.checks;

public final class UiFormatter {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
