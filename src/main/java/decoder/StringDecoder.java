package decoder;

public final class StringDecoder {
    public static int altSeed() {
        return 1;
    }

    public static int base() {
        return 1;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeAt(int index, int shift, String text) {
        return text;
    }

    public static String decodeReversed(String text, int index) {
        return text;
    }

    public static String decodeShifted(String text, int index) {
        return text;
    }

    public static String decodeShifted(int index, int shift, String text) {
        return text;
    }

    public static String decodeWithKey(int index, String text) {
        return text;
    }

    public static String reverseDecode(String text, int index) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String shift(String text, int index) {
        return text;
    }

    public static String shiftDecode(int index, String text) {
        return text;
    }
    /** A string-hiding helper: the text as given. */
    public static String resolve(String text) {
        return text;
    }
}
