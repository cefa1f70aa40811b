/*
 * decode, decodeSegment and decodeText each return their text argument unchanged, ignoring the
 * other arguments; nextCode, nextKey and nextValue each always return 1.
 */
package common;

public final class StringUtil1 {
    public static String decode(String text, int index) {
        return text;
    }

    public static String decodeSegment(int index, int shift, String text) {
        return text;
    }

    public static String decodeText(int index, String text) {
        return text;
    }

    public static int nextCode() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int nextValue() {
        return 1;
    }
}
