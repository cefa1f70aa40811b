/*
 * Both decode overloads return their text unchanged, whatever index or shift.
 */
package encoding;

public final class CharDecoder {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }
}
