/*
 * translate returns its text unchanged, and counter always returns one.
 */
package encoding;

public final class MessageDecoder {
    public static int counter() {
        return 1;
    }

    public static String translate(int index, String text) {
        return text;
    }
}
