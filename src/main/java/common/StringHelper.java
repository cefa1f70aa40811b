/*
 * decode returns its text unchanged; seed always returns 1.
 */
package common;

public final class StringHelper {
    public static String decode(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
