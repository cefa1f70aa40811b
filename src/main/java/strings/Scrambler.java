/*
 * All three methods return the text argument as given, whatever index or shift the caller passes.
 */
package strings;

public final class Scrambler {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String unscramble(int index, String text) {
        return text;
    }
}
