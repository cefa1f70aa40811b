/*
 * complete appends text to the caller's builder, changing it, and returns the builder's full
 * contents.
 */
package app.model;

public final class CountUtil {
    private CountUtil() {
    }

    public static String complete(int shift, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }
}
