package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A second cache the vision detectors share, cleared (with DialogHost's) whenever a detector resource
 * (app.common.RefCountedTask) is released.
 */
public final class AbstractMultimap {
    public static final Map<Object, Object> cache = new ConcurrentHashMap<>();

    private AbstractMultimap() {
    }
}
