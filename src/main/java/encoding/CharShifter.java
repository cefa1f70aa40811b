/*
 * Returns the text unchanged; neither index nor shift alters it.
 */
package encoding;

public final class CharShifter {
    public static String shift(int index, int shift, String text) {
        return text;
    }
}
