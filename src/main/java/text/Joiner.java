/*
 * join appends value then text to builder, returning all its contents.
 */
package text;

public final class Joiner {
    public static String join(StringBuilder builder, String value, String text) {
        return builder.append(value).append(text).toString();
    }
}
