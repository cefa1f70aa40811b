/*
 * Every String method returns its text argument unchanged, whatever index or shift it receives and
 * in whichever argument order. Every int method, from checkSeed to shuffleSeed, returns the
 * constant 1. No method keeps state, so the order of calls never changes a result.
 */
package strings;

public final class TextHelper {
    public static int checkSeed() {
        return 1;
    }

    public static int currentKey() {
        return 1;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeKeyed(String text, int index) {
        return text;
    }

    public static String decodeKeyed(int index, int shift, String text) {
        return text;
    }

    /**
     * Returns the whole text rather than a part of it: "abc" stays "abc".
     */
    public static String decodePart(int index, String text) {
        return text;
    }

    public static int decodeSeed() {
        return 1;
    }

    public static String decodeShifted(String text, int index) {
        return text;
    }

    public static String decodeShifted(int index, int shift, String text) {
        return text;
    }

    public static String decodeWithOffset(int index, String text) {
        return text;
    }

    public static String decodeWithShift(String text, int index) {
        return text;
    }

    public static int key() {
        return 1;
    }

    public static int maskSeed() {
        return 1;
    }

    public static int salt() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    /**
     * Characters keep their order for any index value.
     */
    public static String shuffle(int index, String text) {
        return text;
    }

    public static int shuffleSeed() {
        return 1;
    }

    /**
     * As with every String method here, a null text is handed back as null, because it is never
     * dereferenced.
     */
    public static String unmask(int index, int shift, String text) {
        return text;
    }
}
