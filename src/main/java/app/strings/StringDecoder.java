/*
 * Gathers static text and int helpers: every String method returns its text argument unchanged,
 * whatever its int arguments, and every int method returns 1. Overloads differ only in parameter
 * order and count.
 */
package app.strings;

public final class StringDecoder {
    public static int altSeed() {
        return 1;
    }

    /**
     * Text-first and index-first overloads agree: decode("ab", 3), decode(3, "ab") and decode(3,
     * 0, "ab") all return "ab".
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

    public static String decodeAt(String text, int index) {
        return text;
    }

    public static String decodeChunk(int index, int shift, String text) {
        return text;
    }

    public static String decodeIndexed(int index, String text) {
        return text;
    }

    /**
     * decodeKey with no arguments returns 1, while decodeKey(index, shift, text) below returns
     * text, so the overload chosen decides the result type.
     */
    public static int decodeKey() {
        return 1;
    }

    public static String decodeKey(int index, int shift, String text) {
        return text;
    }

    public static String decodeKeyed(String text, int index) {
        return text;
    }

    public static String decodeKeyed(int index, String text) {
        return text;
    }

    public static String decodeOffset(int index, int shift, String text) {
        return text;
    }

    public static String decodePair(int index, int shift, String text) {
        return text;
    }

    public static String decodeRange(int index, int shift, String text) {
        return text;
    }

    public static String decodeSegment(int index, String text) {
        return text;
    }

    public static String decodeSpan(int index, int shift, String text) {
        return text;
    }

    public static String decodeTail(String text, int index) {
        return text;
    }

    public static String decodeText(int index, String text) {
        return text;
    }

    public static String decodeTrailing(String text, int index) {
        return text;
    }

    public static String decodeValue(String text, int index) {
        return text;
    }

    public static String decodeWithKey(String text, int index) {
        return text;
    }

    /**
     * indexKey, key, nextSeed, nextSeedB, nextSeedC, rangeKey, seed and altSeed each return 1, so
     * key() + seed() is 2.
     */
    public static int indexKey() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int nextSeedB() {
        return 1;
    }

    public static int nextSeedC() {
        return 1;
    }

    public static int rangeKey() {
        return 1;
    }

    public static String reveal(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    /**
     * A null text comes back as null from unmask and every other String method here, since each
     * returns text as it arrived.
     */
    public static String unmask(int index, String text) {
        return text;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }

    public static String unshift(String text, int index) {
        return text;
    }
}
