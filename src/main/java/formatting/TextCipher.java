/*
 * decipher and unscramble return the text unchanged whatever index and shift are; seed returns
 * one.
 */
package formatting;

public final class TextCipher {
    public static String decipher(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }
}
