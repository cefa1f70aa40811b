package text;

public final class BuilderText {
    public static String appendDecoded(String text, int index, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
