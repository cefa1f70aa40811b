/*
 * decodeBlock returns the text unchanged; nextStamp always returns 1.
 */
package codec;

public final class BlockCodec {
    public static String decodeBlock(int index, int shift, String text) {
        return text;
    }

    public static int nextStamp() {
        return 1;
    }
}
