/*
 * Every string method here returns its text argument unchanged, whatever index or shift it is
 * given, and each int method returns the constant 1. No method depends on another or on call
 * order.
 */
package strings;

public final class AppConfig {
    public static int altSeed() {
        return 1;
    }

    public static int altSeedValue() {
        return 1;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeAlt(String text, int index) {
        return text;
    }

    public static String encode(String text, int index) {
        return text;
    }

    public static String pack(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static int seedValue() {
        return 1;
    }
}
