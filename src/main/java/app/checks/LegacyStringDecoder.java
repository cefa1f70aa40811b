/*
 * decode returns the text unchanged whatever the index and shift; both int methods return 1.
 */
package app.checks;

public final class LegacyStringDecoder {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int nextSalt() {
        return 1;
    }

    public static int seed() {
        return 1;
    }
}
