package app.support;

// String-hiding helper: appends the text it is handed to the builder and returns the whole.
public final class CountUtil {
    public static String appendDecoded(String text, int index, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
