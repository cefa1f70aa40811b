/*
 * decode returns its text argument unchanged, ignoring index and shift.
 */
package app.encoding;

public final class CharCodec {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
