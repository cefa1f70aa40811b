/*
 * Both decode methods return their text argument unchanged, never reading index or shift; both
 * seed methods return the constant 1.
 */
package shuffle;

public final class CharShuffle {
    public static String altDecode(int index, int shift, String text) {
        return text;
    }

    public static int altSeed() {
        return 1;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
