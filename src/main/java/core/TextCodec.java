/*
 * encodeText returns its text unchanged, and nextSeed always returns one.
 */
package core;

public final class TextCodec {
    public static String encodeText(int index, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }
}
