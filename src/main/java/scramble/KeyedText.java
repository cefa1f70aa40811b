/*
 * decode returns text unchanged, ignoring index and shift.
 */
package scramble;

public final class KeyedText {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
