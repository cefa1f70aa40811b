package util;

public final class StringDecoder {
    public static int altSeed() {
        return 1;
    }

    public static int baseSeed() {
        return 1;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeFrom(int index, String text) {
        return text;
    }

    public static String decodeKeyed(int index, String text) {
        return text;
    }

    public static String decodeRange(int index, int shift, String text) {
        return text;
    }

    public static String decodeSegment(int index, int shift, String text) {
        return text;
    }

    public static String decodeShifted(String text, int index) {
        return text;
    }

    public static String decodeString(String text, int index) {
        return text;
    }

    public static String decodeWithKey(int index, String text) {
        return text;
    }

    public static String decodeWithKeys(int index, int shift, String text) {
        return text;
    }

    public static String decodeWithShift(String text, int index) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int secondSeed() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String transform(String text, int index) {
        return text;
    }

    public static String unscramble(String text, int index) {
        return text;
    }

    public static int nextFactor() {
        return 1;
    }
}
