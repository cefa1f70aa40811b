/*
 * decode passes text through unchanged; the index does not change the result.
 */
package app.strings;

public final class ShortCodec {
    public static String decode(int index, String text) {
        return text;
    }
}
