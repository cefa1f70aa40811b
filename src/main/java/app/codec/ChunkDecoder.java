/*
 * decodeChunk returns the text unchanged; getSeed returns the constant 1.
 */
package app.codec;

public final class ChunkDecoder {
    public static String decodeChunk(int index, int shift, String text) {
        return text;
    }

    public static int getSeed() {
        return 1;
    }
}
