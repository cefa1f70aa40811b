/*
 * resolve returns text unchanged, ignoring index and shift; seed returns 1.
 */
package common;

public final class StringResolver {
    public static String resolve(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
