package checks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    // Copies the properties of a field descriptor into a map that cannot be changed.
    public static Map<Class<?>, Object> toUnmodifiable(Map<Class<?>, ?> map) {
        return Collections.unmodifiableMap(new HashMap<Class<?>, Object>(map));
    }

    public static Map<Class<?>, Object> wrap(Map<Class<?>, ?> map) {
        return toUnmodifiable(map);
    }
}
