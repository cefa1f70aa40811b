/*
 * The three decode overloads and decodeWithOffset return the text unchanged, whatever the index
 * and shift; altSeed and seed return 1.
 */
package app.codec;

public final class StringDecoder {
    public static int altSeed() {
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

    public static String decodeWithOffset(String text, int index) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
