package codec;

public final class StringCodec {
    public static int currentKey() {
        return 1;
    }

    public static String decode(String text, int index) {
        return text;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeAlt(int index, int shift, String text) {
        return text;
    }

    public static String decodeRange(int index, int shift, String text) {
        return text;
    }

    public static String decodeWithKey(String text, int index) {
        return text;
    }

    public static int nextKey() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int seedAlt() {
        return 1;
    }
}
