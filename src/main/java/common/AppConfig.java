/*
 * Pass-through helpers: each decode method returns its text unchanged, ignoring index and shift,
 * and seed always returns 1.
 */
package common;

public final class AppConfig {
    public static String decode(String text, int index) {
        return text;
    }

    public static String decodeAt(int index, String text) {
        return text;
    }

    public static String decodeWithKey(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
