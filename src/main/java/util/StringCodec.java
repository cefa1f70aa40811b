/*
 * Both decode methods return the given text unchanged and ignore index and shift.
 */
package util;

public final class StringCodec {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeAlt(int index, int shift, String text) {
        return text;
    }
}
