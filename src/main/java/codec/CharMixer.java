/*
 * mix returns the text unchanged; index and shift are ignored.
 */
package codec;

public final class CharMixer {
    public static String mix(int index, int shift, String text) {
        return text;
    }
}
