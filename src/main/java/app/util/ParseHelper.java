package app.util;

public final class ParseHelper {
    public static String decode(int index, String text) {
        return text;
    }

    /** Whether the text is missing or holds nothing but blanks. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static int seed() {
        return 1;
    }
}
