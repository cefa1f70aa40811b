/*
 * decode returns text unchanged for any index and shift; seed returns 1.
 */
package strings;

public final class LiteralDecoder {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
