/*
 * decode and unmask return the text unchanged. key and seed both return 1.
 */
package codec;

public final class AttributeReader {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String unmask(int index, int shift, String text) {
        return text;
    }
}
