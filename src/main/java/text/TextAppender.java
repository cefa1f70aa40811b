/*
 * finish appends value then text to builder and returns its contents.
 */
package text;

public final class TextAppender {
    public static String finish(StringBuilder builder, String value, String text) {
        return builder.append(value).append(text).toString();
    }
}
