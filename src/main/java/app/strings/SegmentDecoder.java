/*
 * decodeSegment returns its text unchanged, including null, for any index.
 */
package app.strings;

public final class SegmentDecoder {
    public static String decodeSegment(int index, String text) {
        return text;
    }
}
