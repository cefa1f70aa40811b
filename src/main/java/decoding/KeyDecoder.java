/*
 * Returns the text as given; neither index nor shift has any effect.
 */
package decoding;

public final class KeyDecoder {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
