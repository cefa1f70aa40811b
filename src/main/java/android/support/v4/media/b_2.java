package android.support.v4.media;

import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    public static int d(Map<?, ?> map) {
        return 1;
    }

    // Drops `fromEnd` characters at the end and `fromStart` characters at the start.
    public static String g(String text, int fromEnd, int fromStart) {
        return text.substring(fromStart, text.length() - fromEnd);
    }

    public static String e(int index, int shift, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
