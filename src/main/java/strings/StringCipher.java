/*
 * decode returns text unchanged for any index and shift values.
 */
package strings;

public final class StringCipher {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
