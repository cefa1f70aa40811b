/*
 * Each String method returns its text unchanged for any index or shift, and no table is consulted;
 * getMagic and key both return the constant 1.
 */
package strings;

public final class StringTable {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static int getMagic() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }
}
