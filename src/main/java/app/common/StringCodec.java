/*
 * decode returns the text unchanged; seed returns the constant 1.
 */
package app.common;

public final class StringCodec {
    public static String decode(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
