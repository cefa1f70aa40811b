package android.support.v4.media;

import java.util.Map;

public final class a_2 {
    private a_2() {
    }

    /**
     * Appends the text and then the value to the builder; hands back a seed.
     */
    public static int c(int index, int shift, String text, StringBuilder builder, String value) {
        builder.append(text).append(value);
        return 1;
    }

    public static int e(Map<?, ?> map) {
        return 1;
    }

    /**
     * Appends the text and then the value to the builder and hands back the builder's content.
     */
    public static String f(int index, int shift, String text, StringBuilder builder, String value) {
        return builder.append(text).append(value).toString();
    }

    /**
     * Joins the three texts in order.
     */
    public static String g(String first, String second, String third) {
        return first + second + third;
    }
}
