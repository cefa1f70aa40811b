/*
 * unscramble returns its text unchanged and ignores index.
 */
package app.crypt;

public final class Scrambler {
    public static String unscramble(int index, String text) {
        return text;
    }
}
