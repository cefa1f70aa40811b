/*
 * mix returns the text unchanged, and seed always returns 1.
 */
package util;

public final class StringMixer {
    public static String mix(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
