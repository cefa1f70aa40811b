/*
 * Groups static helpers with no fields. Each String method returns its text argument unchanged,
 * and each int method returns 1. With no stored state, calls may come in any order and never
 * depend on earlier calls.
 */
package app.model;

public final class StringDecoder {
    public static int checkCode() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int currentKey() {
        return 1;
    }

    /**
     * Text goes last in this overload and first in decodeAlt, yet decode(4, "ab") and
     * decodeAlt("ab", 4) both give "ab".
     */
    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeAlt(String text, int index) {
        return text;
    }

    public static String decodeKeyed(int index, String text) {
        return text;
    }

    public static String decodeRange(int index, int shift, String text) {
        return text;
    }

    public static String decodeShifted(String text, int index) {
        return text;
    }

    public static int getId() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int secondarySeed() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String shuffle(String text, int index) {
        return text;
    }

    public static String store(String text, int index) {
        return text;
    }

    public static String unmask(int index, int shift, String text) {
        return text;
    }
}
