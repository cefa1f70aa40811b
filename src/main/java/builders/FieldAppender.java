/*
 * Appends the text to the builder and returns the builder's whole content.
 */
package builders;

public final class FieldAppender {
    public static String append(int index, int shift, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
