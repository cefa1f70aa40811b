/*
 * decode, mix, rotate and unscramble all return the text argument unchanged and ignore index and
 * shift. seed always returns 1.
 */
package cipher;

public final class TextCipher {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String mix(int index, int shift, String text) {
        return text;
    }

    public static String rotate(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }
}
