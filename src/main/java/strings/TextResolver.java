/*
 * decode and resolve return their text argument unchanged; offset and seed each return the
 * constant 1.
 */
package strings;

public final class TextResolver {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int offset() {
        return 1;
    }

    public static String resolve(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
