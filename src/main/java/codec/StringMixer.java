/*
 * mix returns the text unchanged for any index, and seed returns 1.
 */
package codec;

public final class StringMixer {
    public static String mix(String text, int index) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
