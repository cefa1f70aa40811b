package naming;

import java.util.Map;

public final class NameFormatter {
    public static int checksum(Map<?, ?> map) {
        return 1;
    }

    public static String format(int index, int shift, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static int seedFrom(Map<?, ?> map) {
        return 1;
    }
}
