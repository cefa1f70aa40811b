/*
 * mix returns the text unchanged, ignoring the index it is given.
 */
package base;

public final class TextMixer {
    public static String mix(int index, String text) {
        return text;
    }
}
