/*
 * reveal and unwrap return the text unchanged whatever index and shift are; tick returns one.
 */
package crypt;

public final class TextCipher {
    public static String reveal(int index, int shift, String text) {
        return text;
    }

    public static int tick() {
        return 1;
    }

    public static String unwrap(int index, int shift, String text) {
        return text;
    }
}
