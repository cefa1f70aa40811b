/*
 * Every string method, whatever its argument order, returns the text it was given with no change,
 * so the index and shift never alter the result. The four int methods, decodeKey, indexKey,
 * nextSeed and rangeKey, each return one.
 */
package core;

public final class StringDecoder {
    public static String buildPart(int index, String text) {
        return text;
    }

    public static String decode(String text, int index) {
        return text;
    }

    public static String decodeAt(int index, String text) {
        return text;
    }

    public static int decodeKey() {
        return 1;
    }

    public static String decodeRange(int index, int shift, String text) {
        return text;
    }

    public static int indexKey() {
        return 1;
    }

    public static String joinParts(int index, int shift, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }

    public static String padString(String text, int index) {
        return text;
    }

    public static int rangeKey() {
        return 1;
    }
}
