package app.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    // Copies the properties of a field descriptor into a map that cannot be changed.
    public static <K, V> Map<K, V> toMap(Map<K, V> map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static <K, V> Map<K, V> check(Map<K, V> map) {
        return toMap(map);
    }

    public static String appendDecoded(int index, int shift, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
