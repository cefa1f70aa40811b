/*
 * decode, decodeAt2 and fill return text unchanged for any index; opaqueValue and seed2 each
 * return 1.
 */
package app.strings;

public final class StringUtil2 {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decodeAt2(int index, String text) {
        return text;
    }

    public static String fill(int index, String text) {
        return text;
    }

    public static int opaqueValue() {
        return 1;
    }

    public static int seed2() {
        return 1;
    }
}
