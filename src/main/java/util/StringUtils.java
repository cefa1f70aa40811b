package util;

/** Text checks of the components. */
public final class StringUtils {
    /** Whether the text is null or empty. */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
