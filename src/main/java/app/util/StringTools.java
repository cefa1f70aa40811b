/*
 * unmask returns its text unchanged and seed returns 1. areEqual is a null-tolerant Objects.equals
 * test.
 */
package app.util;

public final class StringTools {
    public static int seed() {
        return 1;
    }

    public static String unmask(int index, int shift, String text) {
        return text;
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
