package a;

public final class StringDecoder {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeSimple(int index, String text) {
        return text;
    }

    public static String decodeWithKey(String text, int index) {
        return text;
    }

    public static String decodeWithOffset(String text, int index) {
        return text;
    }

    public static String decrypt(int index, String text) {
        return text;
    }

    public static int nonce() {
        return 1;
    }

    public static int salt() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String shift(String text, int index) {
        return text;
    }

    public static String unscramble(String text, int index) {
        return text;
    }

    public static int getSeed() {
        return 1;
    }
}
