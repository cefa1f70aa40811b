/*
 * fragmentAt returns the text as given, and seed returns the constant 1.
 */
package app.text;

public final class TextFragments {
    public static String fragmentAt(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
