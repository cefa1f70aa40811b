/*
 * Each String method, from convert through unscramble, returns the text it was passed regardless
 * of index and shift, so scramble followed by unscramble yields the original. getMagic, seed and
 * spin each return 1.
 */
package codec;

public final class TextCodec {
    public static String convert(int index, int shift, String text) {
        return text;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeString(int index, String text) {
        return text;
    }

    public static String expand(int index, int shift, String text) {
        return text;
    }

    public static int getMagic() {
        return 1;
    }

    public static String scramble(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    /**
     * Returns 1 on every call, and no state is kept between calls.
     */
    public static int spin() {
        return 1;
    }

    public static String transform(int index, int shift, String text) {
        return text;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }
}
