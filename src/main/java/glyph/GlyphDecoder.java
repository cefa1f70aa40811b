/*
 * decode and decodeAlt return the text unchanged whatever index and shift are; key returns one.
 */
package glyph;

public final class GlyphDecoder {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeAlt(int index, int shift, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }
}
