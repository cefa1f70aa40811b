/*
 * decode and resolve both return their text argument as given, ignoring index and shift. key,
 * nextSalt and seed each return 1.
 */
package app.text;

public final class TextResolver {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }

    public static int nextSalt() {
        return 1;
    }

    public static String resolve(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
