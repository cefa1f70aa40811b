/*
 * Hands back the text unchanged, ignoring both index and shift.
 */
package decoding;

public final class Scrambler {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
