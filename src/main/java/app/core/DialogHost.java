package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A cache the vision detectors share, cleared (with AbstractMultimap's) whenever a detector resource
 * (app.common.RefCountedTask) is released.
 */
public final class DialogHost {
    public static final Map<Object, Object> cache = new ConcurrentHashMap<>();

    private DialogHost() {
    }
}
