package text;

public final class Messages {
    private Messages() {
    }

    /** Ends the message in {@code builder} with {@code text} and hands it back. */
    public static String finish(String text, int shift, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }
}
