/*
 * decode returns the text unchanged for any index and shift.
 */
package model;

public final class TextCodec {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
