/*
 * Each String method here returns its text argument as given, ignoring any index or shift, and
 * getSalt, mask, seed and token each return 1. The overloads of decode differ only in whether a
 * shift is passed. shift takes its arguments as (text, index), the reverse of the other methods.
 */
package app.text;

public final class StringCodec {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int getSalt() {
        return 1;
    }

    public static String lookup(int index, String text) {
        return text;
    }

    public static int mask() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String shift(String text, int index) {
        return text;
    }

    public static int token() {
        return 1;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }
}
