/*
 * decode returns the text unchanged, whatever the index and shift.
 */
package mask;

public final class CharMask {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
