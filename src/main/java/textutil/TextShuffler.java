/*
 * shuffle returns the text unchanged and ignores index and shift.
 */
package textutil;

public final class TextShuffler {
    public static String shuffle(int index, int shift, String text) {
        return text;
    }
}
