/*
 * decode, decodeLegacy and format each return their text argument unchanged, whatever the index
 * and shift are; seed and seedLegacy each return the constant 1.
 */
package legacy;

public final class LegacyStringDecoder {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeLegacy(int index, int shift, String text) {
        return text;
    }

    public static String format(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static int seedLegacy() {
        return 1;
    }
}
