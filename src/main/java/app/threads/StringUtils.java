/*
 * Formats with Locale.US, so numbers use a dot as the decimal separator whatever the device locale
 * is.
 */
package app.threads;

import java.util.Locale;

public final class StringUtils {
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
