/*
 * check returns its text as given, and seed always returns one.
 */
package guard;

public final class StringGuard {
    public static String check(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
