package components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A set of items filled from their providers: until {@link #values} is set, providers wait in
 * {@link #pending}; after it, each new provider's item goes straight into the values.
 */
public final class LazyItemSet {
    public volatile Set<Object> values;
    public final Set<Object> pending = ConcurrentHashMap.newKeySet();
}
