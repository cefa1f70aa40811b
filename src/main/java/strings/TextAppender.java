package strings;

public final class TextAppender {
    private TextAppender() {
    }

    public static String appendDecoded(int index, int shift, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
