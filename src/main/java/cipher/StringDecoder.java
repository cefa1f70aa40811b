/*
 * decode and decodeReverse return the text unchanged, whatever the index; seed returns 1.
 */
package cipher;

public final class StringDecoder {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decodeReverse(String text, int index) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
