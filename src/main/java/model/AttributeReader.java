/*
 * decode, decodeMixed and transform each return their text unchanged for any index and shift;
 * getKey and seed each always return 1.
 */
package model;

public final class AttributeReader {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeMixed(int index, int shift, String text) {
        return text;
    }

    public static int getKey() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String transform(int index, int shift, String text) {
        return text;
    }
}
