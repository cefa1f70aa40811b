package app.util;

public final class TextHelper {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int opaqueValue() {
        return 1;
    }

    public static int seed() {
        return 1;
    }
}
