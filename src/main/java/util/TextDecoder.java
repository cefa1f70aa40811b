/*
 * decode returns the text unchanged, and nextSeed always returns 1.
 */
package util;

public final class TextDecoder {
    public static String decode(int index, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }
}
