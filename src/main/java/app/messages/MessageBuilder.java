package app.messages;

/**
 * Builds a message: the text it is given, then the value, on the builder.
 */
public final class MessageBuilder {
    public static String build(int index, String text, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }
}
