/*
 * Every string method returns the text it receives unchanged, whether its int arguments come
 * before or after the text and however many there are. nextKey, nextSeed, salt and seed each
 * return one. Callers can therefore pass any index or shift without altering the string, and any
 * seed or key taken from these methods is one.
 */
package decoding;

public final class StringDecoder {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeMixed(int index, int shift, String text) {
        return text;
    }

    public static String decodeOffset(String text, int index) {
        return text;
    }

    public static String decodePair(int index, int shift, String text) {
        return text;
    }

    public static String decodeRange(int index, int shift, String text) {
        return text;
    }

    public static String decodeShifted(String text, int index) {
        return text;
    }

    public static int nextKey() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static String reverseDecode(String text, int index) {
        return text;
    }

    public static int salt() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String shiftDecode(int index, int shift, String text) {
        return text;
    }
}
