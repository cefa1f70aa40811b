package androidx.biometric;

import java.util.Map;

public final class f0_2 {
    private f0_2() {
    }

    public static int e(Map<?, ?> map) {
        return 1;
    }

    public static String f(int index, int shift, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String g(int shift, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    /** The two texts joined. */
    public static String h(String first, String second) {
        return first + second;
    }
}
