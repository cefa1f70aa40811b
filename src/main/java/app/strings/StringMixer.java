/*
 * decode and decodeReversed return text unchanged whatever the int arguments; seed returns 1.
 */
package app.strings;

public final class StringMixer {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeReversed(String text, int index) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
