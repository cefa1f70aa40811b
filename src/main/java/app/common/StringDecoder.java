/*
 * Static helpers in two groups: every method taking a text returns that text unchanged, ignoring
 * index and shift, and every no-argument int method returns 1. Several overloads differ only in
 * whether the text or the index comes first, as decode(String, int) and decode(int, String) do,
 * and give the same result.
 */
package app.common;

public final class StringDecoder {
    public static int checksum() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    /**
     * Text-first overload; for the same pair it gives what decode(int, String) gives.
     */
    public static String decode(String text, int index) {
        return text;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeHead(int index, String text) {
        return text;
    }

    public static String decodeMiddle(int index, int shift, String text) {
        return text;
    }

    public static String decodeMixed(int index, int shift, String text) {
        return text;
    }

    public static String decodePair(int index, int shift, String text) {
        return text;
    }

    public static String decodeSingle(int index, String text) {
        return text;
    }

    public static String decodeTail(String text, int index) {
        return text;
    }

    public static String decodeWithKey(String text, int index) {
        return text;
    }

    /**
     * firstCheck and secondCheck both return 1, so comparing the two always finds them equal.
     */
    public static int firstCheck() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static String lookup(int index, String text) {
        return text;
    }

    public static int mask() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int offset() {
        return 1;
    }

    public static int opaqueValue() {
        return 1;
    }

    public static String reveal(int index, int shift, String text) {
        return text;
    }

    public static int secondCheck() {
        return 1;
    }

    public static int seedValue() {
        return 1;
    }

    public static int token() {
        return 1;
    }

    /**
     * unmask and unscramble take the text first and return it as passed.
     */
    public static String unmask(String text, int index) {
        return text;
    }

    public static String unscramble(String text, int index) {
        return text;
    }
}
