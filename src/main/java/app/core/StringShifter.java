/*
 * shift returns its text unchanged; seed always returns 1.
 */
package app.core;

public final class StringShifter {
    public static int seed() {
        return 1;
    }

    public static String shift(int index, String text) {
        return text;
    }
}
