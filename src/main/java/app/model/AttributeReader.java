package app.model;

public final class AttributeReader {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeLabel(int index, int shift, String text) {
        return text;
    }

    public static String decodeOffset(int index, int shift, String text) {
        return text;
    }

    public static String decodeText(int index, int shift, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }

    public static int labelKey() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static String read(int index, int shift, String text) {
        return text;
    }

    public static int readSeed() {
        return 1;
    }

    public static String readValue(int index, int shift, String text) {
        return text;
    }

    public static int readerKey() {
        return 1;
    }

    public static String scramble(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static int textKey() {
        return 1;
    }

    public static String unmask(int index, int shift, String text) {
        return text;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }
}
