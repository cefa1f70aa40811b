/*
 * decode returns text unchanged for any index; key returns the constant 1.
 */
package text;

public final class ShortDecoder {
    public static String decode(int index, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }
}
