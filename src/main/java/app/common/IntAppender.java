/*
 * Appends value then suffix to the caller's builder and returns its full text.
 */
package app.common;

public final class IntAppender {
    public static String concat(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
