/*
 * decode, mix and shift return their text argument unchanged, whatever index or shift; seed
 * returns the constant 1.
 */
package text;

public final class StringMixer {
    public static String decode(String text, int index) {
        return text;
    }

    public static String mix(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String shift(int index, String text) {
        return text;
    }
}
