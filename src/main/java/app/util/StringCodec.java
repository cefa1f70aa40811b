/*
 * decodeOffset, decodeRange and decodeShift hand back their text unchanged; decodeShift takes the
 * text before the index. codecKey returns 1.
 */
package app.util;

public final class StringCodec {
    public static int codecKey() {
        return 1;
    }

    public static String decodeOffset(int index, String text) {
        return text;
    }

    public static String decodeRange(int index, int shift, String text) {
        return text;
    }

    public static String decodeShift(String text, int index) {
        return text;
    }
}
