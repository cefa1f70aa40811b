/*
 * unscramble returns the text unchanged; index and shift are ignored.
 */
package cipher;

public final class Scrambler {
    public static String unscramble(int index, int shift, String text) {
        return text;
    }
}
