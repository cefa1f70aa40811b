/*
 * decode returns its text unchanged for any index and shift.
 */
package support;

public final class CharDecoder {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
