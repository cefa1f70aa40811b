package androidx.datastore.preferences.protobuf;

import com.microblink.blinkid.entities.recognizers.misavio.generic.FieldType;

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

    /** The int codes (1 to count, in declaration order) of the fields a scan found missing. */
    public static int[] e(FieldType[] fields) {
        int[] codes = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            codes[i] = fields[i].ordinal() + 1;
        }
        return codes;
    }
}
