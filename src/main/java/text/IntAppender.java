/*
 * finish appends value then text: builder "x", 2, "y" gives "x2y".
 */
package text;

public final class IntAppender {
    public static String finish(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text).toString();
    }
}
