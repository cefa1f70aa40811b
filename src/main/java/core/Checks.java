/*
 * key returns one, mix returns its text unchanged, and equal uses Objects.equals, which counts two
 * nulls as equal.
 */
package core;

public final class Checks {
    public static int key() {
        return 1;
    }

    public static String mix(int index, int shift, String text) {
        return text;
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
