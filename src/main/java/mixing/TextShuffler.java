/*
 * seed always returns 1; shuffle returns the text unchanged.
 */
package mixing;

public final class TextShuffler {
    public static int seed() {
        return 1;
    }

    public static String shuffle(int index, int shift, String text) {
        return text;
    }
}
