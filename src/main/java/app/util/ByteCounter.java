package app.util;

import java.util.Map;

public final class ByteCounter {
    public static int hashOf(Map<?, ?> map) {
        return 1;
    }

    /** The builder's text followed by the two texts. */
    public static String appendAll(StringBuilder builder, String text, String message) {
        return builder.append(text).append(message).toString();
    }
}
