/*
 * Every string method here returns its text argument unchanged and every int method returns 1, so
 * results never depend on index, shift or call order.
 */
package app.codec;

public final class StringCodec {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeLong(int index, int shift, String text) {
        return text;
    }

    public static String decodeRange(int index, int shift, String text) {
        return text;
    }

    public static String decodeShort(int index, String text) {
        return text;
    }

    /**
     * Takes the text first and the index second, as transform below does.
     */
    public static String decodeTail(String text, int index) {
        return text;
    }

    public static int nextCounter() {
        return 1;
    }

    public static int nextIndex() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String transform(String text, int index) {
        return text;
    }
}
