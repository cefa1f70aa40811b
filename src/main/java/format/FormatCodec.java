/*
 * decode and decodeShifted both return their text unchanged, ignoring index and shift.
 */
package format;

public final class FormatCodec {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeShifted(int index, int shift, String text) {
        return text;
    }
}
