package app.model;

import java.util.HashMap;
import java.util.Map;

/** Collects the annotation values that describe one field of an encoded record. */
public final class FieldCollector {
    private FieldCollector() {
    }

    public static HashMap<Class<?>, Object> collect(Class<?> type, Object value) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(type, value);
        return map;
    }

    public static HashMap<Class<?>, Object> singleEntryMap(Class<?> type, Object value) {
        return collect(type, value);
    }

    /** Appends the text to the builder and hands back what it holds (a string-hiding helper: the text as given). */
    public static String build(int index, int length, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static int checksum(Map<?, ?> map) {
        return 1;
    }
}
