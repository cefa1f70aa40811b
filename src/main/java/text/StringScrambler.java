/*
 * decode returns text unchanged for any index; seed returns 1.
 */
package text;

public final class StringScrambler {
    public static String decode(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
