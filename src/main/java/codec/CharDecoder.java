/*
 * decode returns the text unchanged, whatever index is passed.
 */
package codec;

public final class CharDecoder {
    public static String decode(int index, String text) {
        return text;
    }
}
