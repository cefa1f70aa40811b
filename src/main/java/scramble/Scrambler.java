/*
 * Each of the four methods returns its text argument unchanged; the int arguments have no effect.
 */
package scramble;

public final class Scrambler {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeMasked(int index, int shift, String text) {
        return text;
    }

    public static String scramble(int index, int shift, String text) {
        return text;
    }

    public static String shift(String text, int index) {
        return text;
    }
}
