/*
 * Both decode methods return the given text unchanged and ignore their int arguments.
 */
package textcodec;

public final class TextCodec {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeText(int index, String text) {
        return text;
    }
}
