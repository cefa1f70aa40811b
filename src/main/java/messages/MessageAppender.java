/*
 * Appends text to the caller's builder and returns everything the builder now holds.
 */
package messages;

public final class MessageAppender {
    public static String append(int index, int shift, String text, StringBuilder builder) {
        // The builder keeps the appended text; with a builder holding "ab" and text "c", the
        // result is "abc".
        return builder.append(text).toString();
    }
}
