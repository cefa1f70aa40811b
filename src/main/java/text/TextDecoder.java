/*
 * Both decode overloads and decodeOne return text unchanged; guard, seed and seedOne each return
 * the constant 1, so no result depends on call order.
 */
package text;

public final class TextDecoder {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeOne(int index, String text) {
        return text;
    }

    public static int guard() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int seedOne() {
        return 1;
    }
}
