/*
 * altSeed and seed both return 1, and both string methods return the text unchanged; unmask takes
 * the text before the index.
 */
package util;

public final class AppConfig {
    public static int altSeed() {
        return 1;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String unmask(String text, int index) {
        return text;
    }
}
