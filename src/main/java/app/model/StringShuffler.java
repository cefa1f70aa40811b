/*
 * decode and decodeReverse both return text unchanged; index and shift have no effect.
 */
package app.model;

public final class StringShuffler {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeReverse(int index, int shift, String text) {
        return text;
    }
}
