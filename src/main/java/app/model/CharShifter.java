/*
 * Each method hands back its text argument as given, and seed returns 1.
 */
package app.model;

public final class CharShifter {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String rotate(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
