/*
 * shift returns the text unchanged; neither index nor shift is applied.
 */
package app.text;

public final class TextShifter {
    public static String shift(int index, int shift, String text) {
        return text;
    }
}
