/*
 * Every String-returning method here hands back its text argument as given, whatever the index or
 * shift values, and every no-argument int method yields the constant 1. Overloads differ only in
 * argument order and count, as (text, index), (index, text) or (index, shift, text), so a caller
 * may pick any form and get the same string back. No state is kept between calls, so the order of
 * calls does not matter. The one method that inspects its input is checkIndex, which defers the
 * bounds test to app.util.StringDecoder.
 */
package app.text;

public final class StringDecoder {
    public static int altKey() {
        return 1;
    }

    /**
     * The three decode forms are told apart only by argument order and count; each returns the
     * text as passed.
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

    public static String decodeAt(int index, String text) {
        return text;
    }

    public static String decodeAt(int index, int shift, String text) {
        return text;
    }

    public static String decodeFront(String text, int index) {
        return text;
    }

    public static String decodeOffset(int index, String text) {
        return text;
    }

    public static String decodeRange(int index, int shift, String text) {
        return text;
    }

    public static String decodeSegment(int index, int shift, String text) {
        return text;
    }

    public static String decodeShifted(String text, int index) {
        return text;
    }

    public static String decodeSpan(int index, int shift, String text) {
        return text;
    }

    public static String decodeString(int index, String text) {
        return text;
    }

    public static String decodeSuffix(String text, int index) {
        return text;
    }

    public static String decodeTail(int index, String text) {
        return text;
    }

    public static String decodeWith(int index, String text) {
        return text;
    }

    public static String decodeWithKey(int index, String text) {
        return text;
    }

    public static String decorate(String text, int index) {
        return text;
    }

    public static String decrypt(int index, String text) {
        return text;
    }

    public static String decryptAt(int index, int shift, String text) {
        return text;
    }

    public static String decryptName(String text, int index) {
        return text;
    }

    /**
     * Like the other no-argument accessors here, returns the constant 1 on every call; nothing is
     * read or updated.
     */
    public static int getKey() {
        return 1;
    }

    public static int getMode() {
        return 1;
    }

    public static int getSalt() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int guardIndex() {
        return 1;
    }

    public static int guardMask() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static int keyCount() {
        return 1;
    }

    public static int keyForRotate() {
        return 1;
    }

    public static int keyForShift() {
        return 1;
    }

    public static int keyForUnmask() {
        return 1;
    }

    public static int keyIndex() {
        return 1;
    }

    public static int mask() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int primarySeed() {
        return 1;
    }

    /**
     * rotate takes (text, index), as do decodeFront, decodeSuffix and decorate, and returns the
     * text with no rotation applied.
     */
    public static String rotate(String text, int index) {
        return text;
    }

    public static int secondarySeed() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int seedState() {
        return 1;
    }

    /**
     * The shift argument is ignored here, as it is in every three-argument method of this class.
     */
    public static String shift(int index, int shift, String text) {
        return text;
    }

    public static String unmask(int index, String text) {
        return text;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }

    // The index of an element of a list of the given size; out of range throws.
    public static int checkIndex(int index, int size) {
        // app.util.StringDecoder.checkIndex returns index when 0 <= index < size. For example,
        // index 2 with size 3 gives 2, while index 3 with size 3, or index -1, throws
        // IndexOutOfBoundsException.
        return app.util.StringDecoder.checkIndex(index, size);
    }
}
