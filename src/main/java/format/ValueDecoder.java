/*
 * decode and decodeSecondary return the text unchanged whatever index and shift are; seed returns
 * one.
 */
package format;

public final class ValueDecoder {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeSecondary(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
