/*
 * All five String methods return the text argument unchanged, so decodeA, decodeB and part give
 * the same result for equal text. seed, seedA and seedB each return 1.
 */
package codec;

public final class TextHelper {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeA(int index, int shift, String text) {
        return text;
    }

    public static String decodeB(int index, int shift, String text) {
        return text;
    }

    public static String part(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static int seedA() {
        return 1;
    }

    public static int seedB() {
        return 1;
    }
}
