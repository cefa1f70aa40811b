/*
 * decode, decodeString and format all return their text unchanged, whatever index is given; seed
 * returns one.
 */
package format;

public final class StringFormatter {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decodeString(int index, String text) {
        return text;
    }

    public static String format(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
