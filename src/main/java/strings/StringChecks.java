package strings;

public final class StringChecks {
    public static String decode(int index, String text) {
        return text;
    }

    /** Whether the text holds anything but blanks (WebViewFragment loads no empty address). */
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
