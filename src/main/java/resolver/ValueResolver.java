/*
 * decodeText and decodeWord return text unchanged, ignoring index and shift; getSeed and
 * nextCounter each always return 1.
 */
package resolver;

public final class ValueResolver {
    public static String decodeText(int index, int shift, String text) {
        return text;
    }

    public static String decodeWord(int index, int shift, String text) {
        return text;
    }

    public static int getSeed() {
        return 1;
    }

    public static int nextCounter() {
        return 1;
    }
}
