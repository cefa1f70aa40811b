/*
 * shift returns the text unchanged, whatever the index.
 */
package util;

public final class CharShifter {
    public static String shift(int index, String text) {
        return text;
    }
}
