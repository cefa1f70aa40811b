/*
 * Static helpers whose String methods all return text unchanged whatever index or shift is, and
 * whose int methods all return 1.
 */
package app.strings;

public final class StringUtil1 {
    public static int altOpaqueValue() {
        return 1;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeAt(int index, String text) {
        return text;
    }

    public static String decodeIndexed(int index, String text) {
        return text;
    }

    public static String decodeRange(int index, int shift, String text) {
        return text;
    }

    public static String decodeWithKey(String text, int index) {
        return text;
    }

    public static String decodeWithShift(String text, int index) {
        return text;
    }

    /**
     * opaqueValue, altOpaqueValue and seed all return 1, so they always compare equal.
     */
    public static int opaqueValue() {
        return 1;
    }

    /**
     * pad, prefix and suffix add nothing: pad("ab", 4) and suffix(1, 2, "ab") both give "ab".
     */
    public static String pad(String text, int index) {
        return text;
    }

    public static String prefix(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String suffix(int index, int shift, String text) {
        return text;
    }
}
