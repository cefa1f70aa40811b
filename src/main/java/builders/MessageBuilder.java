/*
 * Appends text and then names to the builder, returning its full content.
 */
package builders;

public final class MessageBuilder {
    public static String appendMessage(int shift, String text, StringBuilder builder, String names) {
        return builder.append(text).append(names).toString();
    }
}
