/*
 * Its one method returns the text unchanged, ignoring the index.
 */
package app.common;

public final class ChunkDecoder {
    public static String decodeChunk(int index, String text) {
        return text;
    }
}
