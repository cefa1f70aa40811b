/*
 * decode and restore both return the text unchanged. currentKey and seed always return 1.
 */
package cipher;

public final class CharCipher {
    public static int currentKey() {
        return 1;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String restore(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
