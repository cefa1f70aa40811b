/*
 * decode, decodeKeyed and decodeWith return the text they receive with no change, whatever index
 * or shift they get. offset, salt and seed each return one.
 */
package decoding;

public final class TextDecoder {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decodeKeyed(int index, int shift, String text) {
        return text;
    }

    public static String decodeWith(String text, int index) {
        return text;
    }

    public static int offset() {
        return 1;
    }

    public static int salt() {
        return 1;
    }

    public static int seed() {
        return 1;
    }
}
