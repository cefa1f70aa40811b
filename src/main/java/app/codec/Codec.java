/*
 * Its one method returns the text unchanged, ignoring the index.
 */
package app.codec;

public final class Codec {
    public static String decode(int index, String text) {
        return text;
    }
}
