package util;

public final class TextHelper {
    public static String buildKey(int index, int shift, String text) {
        return text;
    }

    /** The text form of a value for a JSON field; a missing value stays missing. */
    public static String toValue(Object value) {
        return value == null ? null : value.toString();
    }

    /** Whether the text is missing or holds nothing but blanks. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static String decodeText(int index, int shift, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int seed() {
        return 1;
    }
}
