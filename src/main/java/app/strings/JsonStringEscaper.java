package app.strings;

import java.util.Map;

public final class JsonStringEscaper {
    /** Checks that the parameter named by {@code text} is given; hands back a seed. */
    public static int checkParameter(int index, int shift, String text, Object value) {
        if (value == null) {
            throw new NullPointerException(text);
        }
        return 1;
    }

    public static int measure(Map<?, ?> map) {
        return 1;
    }
}
