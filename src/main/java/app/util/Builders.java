/*
 * Appends value and then separator to the builder, changing it in place, and returns all of its
 * contents so far.
 */
package app.util;

public final class Builders {
    public static String appendWithSeparator(StringBuilder builder, String value, char separator) {
        return builder.append(value).append(separator).toString();
    }
}
