/*
 * Static helpers: d concatenates two strings; e appends a value and then an end character to the
 * caller's builder and returns its content; f returns a read-only copy of a map that later changes
 * to the argument do not reach.
 */
package androidx.biometric;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class g0_2 {
    private g0_2() {
    }

    public static String d(String first, String second) {
        return first + second;
    }

    public static String e(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static <K, V> Map<K, V> f(Map<K, V> map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }
}
