/*
 * Both decode and store return their text argument as given, ignoring index and shift, and seed
 * returns 1.
 */
package app.support;

public final class StringTable {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String store(int index, int shift, String text) {
        return text;
    }
}
