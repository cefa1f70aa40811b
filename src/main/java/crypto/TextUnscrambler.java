/*
 * Returns the text unchanged; neither index nor shift alters it.
 */
package crypto;

public final class TextUnscrambler {
    public static String unscramble(int index, int shift, String text) {
        return text;
    }
}
