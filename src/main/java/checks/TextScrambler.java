/*
 * unscramble returns the text unchanged; index and shift are ignored.
 */
package checks;

public final class TextScrambler {
    public static String unscramble(int index, int shift, String text) {
        return text;
    }
}
