/*
 * decodeSegment returns its text argument as is, and nextSeed returns 1.
 */
package codec;

public final class SegmentDecoder {
    public static String decodeSegment(int index, int shift, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }
}
