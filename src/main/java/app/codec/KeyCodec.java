/*
 * decodePart returns the text unchanged; nextSeed returns the constant 1.
 */
package app.codec;

public final class KeyCodec {
    public static String decodePart(int index, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }
}
