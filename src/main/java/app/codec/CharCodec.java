/*
 * The two decode overloads and shift all return the text unchanged, ignoring the other arguments;
 * seed returns 1.
 */
package app.codec;

public final class CharCodec {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String shift(int index, String text) {
        return text;
    }
}
