/*
 * decode returns the given text unchanged; the index is ignored.
 */
package codec;

public final class Decoder {
    public static String decode(int index, String text) {
        return text;
    }
}
