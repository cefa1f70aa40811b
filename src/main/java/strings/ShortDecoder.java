/*
 * decodeCount returns the text argument unchanged, for any index given.
 */
package strings;

public final class ShortDecoder {
    public static String decodeCount(int index, String text) {
        return text;
    }
}
