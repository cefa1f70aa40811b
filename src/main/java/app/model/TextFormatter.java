/*
 * format and shift return text unchanged and ignore both ints; seed always returns 1.
 */
package app.model;

public final class TextFormatter {
    public static String format(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String shift(int index, int shift, String text) {
        return text;
    }
}
