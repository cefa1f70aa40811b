/*
 * Both decode overloads return the text unchanged, whatever index and shift are. checkValue and
 * seed each return the constant 1.
 */
package app.text;

public final class TextDecoder {
    public static int checkValue() {
        return 1;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
