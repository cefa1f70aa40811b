package strings;

// String-hiding helper: appends the text it is handed to the builder and returns the whole.
public final class CountUtil {
    public static String decodeInto(int index, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
