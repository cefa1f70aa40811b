/*
 * Each String method returns its text unchanged for any index or shift; seed, seedTwo and seedVal
 * each return the constant 1.
 */
package text;

public final class StringUtil1 {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    /**
     * Returns the whole text, not a head: "abc" stays "abc".
     */
    public static String decodeHead(String text, int index) {
        return text;
    }

    public static String decodeTail(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static int seedTwo() {
        return 1;
    }

    public static int seedVal() {
        return 1;
    }
}
