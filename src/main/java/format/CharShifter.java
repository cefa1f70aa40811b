/*
 * Returns the text unchanged; neither index nor shift alters it.
 */
package format;

public final class CharShifter {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
