/*
 * decode and unscramble return text unchanged and seed returns 1; join concatenates, so join("ab",
 * null) gives "abnull".
 */
package app.model;

public final class StringResolver {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
