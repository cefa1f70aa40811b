package app.settings;

public final class TextJoiner {
    private TextJoiner() {
    }

    /** The builder's text with the given text after it. */
    public static String join(int index, int shift, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    /** The builder's text with the given text and then the value after it. */
    public static String join(int index, int shift, String text, StringBuilder builder, String value) {
        return builder.append(text).append(value).toString();
    }
}
