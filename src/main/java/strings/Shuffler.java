/*
 * unshuffle returns the text it receives unchanged, for any index.
 */
package strings;

public final class Shuffler {
    public static String unshuffle(int index, String text) {
        return text;
    }
}
