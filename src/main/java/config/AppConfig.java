package config;

/**
 * The repository of a recognition flow: reads the list a step was called with into the resource key
 * the flow recognizes, or the code it fails with. Also holds string-hiding helpers.
 */
public abstract class AppConfig {
    public abstract app.value.Option<?> resolve(java.util.ArrayList<String> list);

    public static int altSeed() {
        return 1;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeAt(int index, int shift, String text) {
        return text;
    }

    public static String decodeBy(String text, int index) {
        return text;
    }

    public static String reverse(String text, int index) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String unmask(int index, String text) {
        return text;
    }

    public static String unwrap(String text, int index) {
        return text;
    }
}
