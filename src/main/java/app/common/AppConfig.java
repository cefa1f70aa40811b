/*
 * Static helpers: each string method returns its text argument unchanged, whatever index or shift
 * is passed, and each no-argument int method, namely code, depth, nextSeed, seed, index and limit,
 * returns 1.
 */
package app.common;

public final class AppConfig {
    public static int code() {
        return 1;
    }

    public static String decodeKey(int index, int shift, String text) {
        return text;
    }

    public static String decodeText(int index, String text) {
        return text;
    }

    public static int depth() {
        return 1;
    }

    public static String mask(int index, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }

    /**
     * pad takes the text first; it adds nothing and returns the text as passed.
     */
    public static String pad(String text, int index) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String slice(int index, int shift, String text) {
        return text;
    }

    public static String wrap(int index, String text) {
        return text;
    }

    public static int index() {
        return 1;
    }

    public static int limit() {
        return 1;
    }
}
