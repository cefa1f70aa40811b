package app.model;

import java.util.HashMap;

/** Makes the property map of a field descriptor from its annotation type and value. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static HashMap<Class<?>, Object> create(Class<?> type, Object value) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(type, value);
        return map;
    }
}
