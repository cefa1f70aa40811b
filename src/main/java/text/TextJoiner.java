/*
 * Appends value and then text to the caller's builder, which is changed in place, and returns the
 * builder's whole content.
 */
package text;

public final class TextJoiner {
    public static String finish(StringBuilder builder, String value, String text) {
        return builder.append(value).append(text).toString();
    }
}
