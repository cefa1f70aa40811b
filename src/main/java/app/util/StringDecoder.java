/*
 * The String methods here return their text argument unchanged and the no-argument int methods
 * return 1, so no state is shared. checkIndex is the only method that inspects its input, and the
 * checkIndex methods of app.text.StringDecoder and app.util.TextHelper pass their calls on to it.
 */
package app.util;

public final class StringDecoder {
    public static int counter() {
        return 1;
    }

    public static String decode(String text, int index) {
        return text;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeKeyed(int index, String text) {
        return text;
    }

    public static String decodePair(int index, int shift, String text) {
        return text;
    }

    public static String decodeRange(int index, int shift, String text) {
        return text;
    }

    public static String decodeWithKey(String text, int index) {
        return text;
    }

    public static String decodeWithOffset(int index, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }

    public static String resolve(String text, int index) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }

    // The index of an element of a list of the given size; out of range throws.
    public static int checkIndex(int index, int size) {
        // Rejects negatives and any index equal to or past size. With size 0 every index fails;
        // with size 5 the valid range is 0 to 4.
        if (index < 0 || index >= size) {
            // The message carries both numbers, for example "index 5 out of range for size 5".
            throw new IndexOutOfBoundsException("index " + index + " out of range for size " + size);
        }
        // A valid index comes back as passed, so a caller can check and use it in one expression.
        return index;
    }
}
