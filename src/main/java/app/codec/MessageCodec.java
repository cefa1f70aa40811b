/*
 * decode returns the text unchanged; seed returns the constant 1.
 */
package app.codec;

public final class MessageCodec {
    public static String decode(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
