/*
 * Every string method returns its text argument unchanged and ignores its int arguments; base,
 * salt and seed each return 1.
 */
package app.core;

public final class StringMixer {
    public static int base() {
        return 1;
    }

    public static String mix(int index, int shift, String text) {
        return text;
    }

    public static String rotate(String text, int index) {
        return text;
    }

    public static int salt() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String shift(int index, String text) {
        return text;
    }
}
