/*
 * decodeLabel returns text unchanged for any index; nextSeed returns 1.
 */
package text;

public final class LabelDecoder {
    public static String decodeLabel(int index, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }
}
