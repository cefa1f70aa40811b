/*
 * decode, decodeSegment and decodeShifted each return their text argument unchanged and ignore
 * index and shift; seedMode returns 1.
 */
package app.format;

public final class TextHelper {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeSegment(int index, int shift, String text) {
        return text;
    }

    public static String decodeShifted(int index, int shift, String text) {
        return text;
    }

    public static int seedMode() {
        return 1;
    }
}
