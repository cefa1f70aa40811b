/*
 * Both decode overloads and decodeBlock return text unchanged whatever the int arguments are; seed
 * returns 1.
 */
package app.strings;

public final class StringCodec {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeBlock(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
