/*
 * decode and unscramble each return their text unchanged for any index and shift.
 */
package model;

public final class TextMapper {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }
}
