/*
 * decode, unmask and both unscramble overloads return the given text unchanged, ignoring their int
 * arguments; seed returns the constant one.
 */
package decoding;

public final class StringScrambler {
    public static String decode(String text, int index) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String unmask(int index, String text) {
        return text;
    }

    public static String unscramble(int index, String text) {
        return text;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }
}
