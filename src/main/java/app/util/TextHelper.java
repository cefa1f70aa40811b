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

    // The index of an element of a list of the given size; out of range throws.
    public static int checkIndex(int index, int size) {
        return app.util.StringDecoder.checkIndex(index, size);
    }
}
