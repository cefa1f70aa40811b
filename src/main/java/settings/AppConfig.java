/*
 * Each string method hands back its text argument unchanged; seed always returns 1.
 */
package settings;

public final class AppConfig {
    public static String decode(String text, int index) {
        return text;
    }

    public static String mask(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
