/*
 * entry returns the text unchanged, and seed returns the constant 1.
 */
package app.text;

public final class StringTable {
    public static String entry(String text, int index) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
