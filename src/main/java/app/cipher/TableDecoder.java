/*
 * Both string methods return the text unchanged, ignoring index and shift; seed returns 1.
 */
package app.cipher;

public final class TableDecoder {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeAlt(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
