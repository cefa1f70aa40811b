/*
 * cipherKey and seed each return 1; decipher and decode return text unchanged for every index.
 */
package app.strings;

public final class StringCipher {
    public static int cipherKey() {
        return 1;
    }

    public static String decipher(int index, String text) {
        return text;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
