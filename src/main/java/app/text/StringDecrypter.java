/*
 * decrypt returns the text unchanged, ignoring index and shift; decryptKey returns 1.
 */
package app.text;

public final class StringDecrypter {
    public static String decrypt(int index, int shift, String text) {
        return text;
    }

    public static int decryptKey() {
        return 1;
    }
}
