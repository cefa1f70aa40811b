/*
 * decode and decodeKey return the text unchanged, ignoring index and shift. guard, key and seed
 * each return 1.
 */
package checks;

public final class AttributeKeys {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeKey(int index, int shift, String text) {
        return text;
    }

    public static int guard() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static int seed() {
        return 1;
    }
}
