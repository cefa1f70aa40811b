/*
 * Its one method returns the text unchanged, ignoring index and shift.
 */
package app.codec;

public final class StringMixer {
    public static String mix(int index, int shift, String text) {
        return text;
    }
}
