/*
 * Each string method returns its text argument unchanged, whatever the argument order, index or
 * shift. Both indexSeed and seed return the constant one.
 */
package core;

public final class MainContext {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeKey(int index, String text) {
        return text;
    }

    public static int indexSeed() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String unmask(String text, int index) {
        return text;
    }
}
