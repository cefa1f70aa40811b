/*
 * Each String method returns its text argument unchanged, whichever of index and shift it takes
 * and in whichever order; nextSeed and seed each return the constant 1.
 */
package strings;

public final class StringUtil1 {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeKeyed(int index, String text) {
        return text;
    }

    public static String decodeShifted(String text, int index) {
        return text;
    }

    public static String decodeWithKeys(int index, int shift, String text) {
        return text;
    }

    public static String decodeWithOffset(String text, int index) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    /**
     * shuffle keeps the character order: "abc" comes back as "abc" for any index and shift.
     */
    public static String shuffle(int index, int shift, String text) {
        return text;
    }
}
