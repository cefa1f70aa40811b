package text;

public final class ColorParser {
    public static String decode(int index, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
    /**
     * A configured color as an ARGB int: "#RRGGBB", "#AARRGGBB" or a color name. Null when the
     * text is missing, empty or no color.
     */
    public static Integer parseColor(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return android.graphics.Color.parseColor(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
