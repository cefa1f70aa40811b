/*
 * Returns the text it is given as it is; index and shift change nothing.
 */
package keys;

public final class KeyCodec {
    public static String decode(int index, int shift, String text) {
        return text;
    }
}
