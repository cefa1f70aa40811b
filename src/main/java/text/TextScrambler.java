/*
 * Both methods return the given text unchanged and ignore their int arguments.
 */
package text;

public final class TextScrambler {
    public static String scramble(int index, String text) {
        return text;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }
}
