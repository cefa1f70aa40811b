/*
 * All four String methods, decodeShifted with its text-first order included, return the text
 * argument unchanged; seed returns the constant 1 on every call.
 */
package strings;

public final class TextDecoder {
    public static String decode(int index, String text) {
        return text;
    }

    public static String decodeKeyed(int index, String text) {
        return text;
    }

    public static String decodeMixed(int index, int shift, String text) {
        return text;
    }

    public static String decodeShifted(String text, int index) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
