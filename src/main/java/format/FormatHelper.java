/*
 * decode and decodeKeyed return the text unchanged whatever index and shift are; seed returns one.
 */
package format;

public final class FormatHelper {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeKeyed(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
