package a;

public final class CountUtil {
    public static String appendDecoded(int index, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
