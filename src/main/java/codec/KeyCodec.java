/*
 * Both decode methods hand back the text argument unchanged, and nextSeed returns the constant 1.
 */
package codec;

public final class KeyCodec {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decodeKey(int index, int shift, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }
}
