/*
 * Each of the three decode methods returns its text argument unchanged and ignores its int
 * arguments; offsetKey, primaryKey and shiftKey each return 1.
 */
package app.ext;

public final class StringDecoder {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeOffset(int index, String text) {
        return text;
    }

    public static String decodeShifted(String text, int index) {
        return text;
    }

    public static int offsetKey() {
        return 1;
    }

    public static int primaryKey() {
        return 1;
    }

    public static int shiftKey() {
        return 1;
    }
}
