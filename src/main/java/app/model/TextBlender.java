/*
 * blend and mix return text unchanged regardless of index and shift, and key and seed always
 * return 1.
 */
package app.model;

public final class TextBlender {
    public static String blend(int index, int shift, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }

    public static String mix(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
