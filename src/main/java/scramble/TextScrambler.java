/*
 * decode and scramble both return text unchanged; seed always returns 1.
 */
package scramble;

public final class TextScrambler {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String scramble(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
