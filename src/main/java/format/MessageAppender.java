package format;

public final class MessageAppender {
    /** Appends the label and the value to the message; hands back a non-zero seed. */
    public static int appendDecoded(int index, int shift, String text, StringBuilder builder, String value) {
        builder.append(text).append(value);
        return 1;
    }
}
