package androidx.datastore.preferences.protobuf;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public e_2() {
    }

    public static int h(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int k(Map<?, ?> map) {
        return 1;
    }

    public static StringBuilder m(String start) {
        return new StringBuilder(start);
    }

    public static HashMap<Class<?>, Object> n(Class<?> type, Object value) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(type, value);
        return map;
    }
}
