/*
 * Pass-through helpers: every decode method returns its text argument as given, ignoring the index
 * and shift, and both seed methods return the constant 1.
 */
package common;

public final class DataHelper {
    public static int baseSeed() {
        return 1;
    }

    public static String decodeChars(int index, String text) {
        return text;
    }

    public static String decodeString(String text, int index) {
        return text;
    }

    public static String decodeText(int index, int shift, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int seed() {
        return 1;
    }
}
