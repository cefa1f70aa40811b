/*
 * decode, decodePart, takeText and unmask all return their text argument unchanged, ignoring index
 * and shift; key and seed each return the constant 1.
 */
package app.codec;

public final class TextCodec {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodePart(int index, int shift, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String takeText(int index, int shift, String text) {
        return text;
    }

    public static String unmask(int index, int shift, String text) {
        return text;
    }
}
