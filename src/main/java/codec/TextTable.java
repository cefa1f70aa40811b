/*
 * Every decode method returns its text as given, whatever the index or shift, and altSeed and seed
 * both return 1.
 */
package codec;

public final class TextTable {
    public static int altSeed() {
        return 1;
    }

    public static String decode(String text, int index) {
        return text;
    }

    public static String decodeShift(int index, String text) {
        return text;
    }

    public static String decodeWindow(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
