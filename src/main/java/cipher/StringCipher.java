/*
 * decipher, decrypt and both decode overloads return the text unchanged and ignore the index and
 * shift. seed always returns 1.
 */
package cipher;

public final class StringCipher {
    public static String decipher(int index, int shift, String text) {
        return text;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decrypt(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
