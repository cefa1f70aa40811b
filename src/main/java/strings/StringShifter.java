/*
 * mix, pad, rotate and shift each return their text argument unchanged; no index or shift moves,
 * pads or reorders any character.
 */
package strings;

public final class StringShifter {
    public static String mix(int index, int shift, String text) {
        return text;
    }

    public static String pad(int index, String text) {
        return text;
    }

    public static String rotate(String text, int index) {
        return text;
    }

    public static String shift(String text, int index, int shift) {
        return text;
    }
}
