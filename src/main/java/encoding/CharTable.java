/*
 * decode and decodeMixed both return the given text with no change.
 */
package encoding;

public final class CharTable {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeMixed(int index, int shift, String text) {
        return text;
    }
}
