/*
 * decode and transform hand back text unchanged, ignoring index and shift, while key and seed
 * always return 1.
 */
package app.model;

public final class TextCodec {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String transform(int index, int shift, String text) {
        return text;
    }
}
