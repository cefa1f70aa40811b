/*
 * Both decode variants return the text unchanged, ignoring index and shift; seed returns one.
 */
package core;

public final class ContextStore {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeAlt(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
