/*
 * LRU cache of up to 20 entries keyed by config name. On a miss, create loads the value for the
 * owning store through ConfigStore.getCachedConfig.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public final class ValueCacheLoader extends androidx.collection.LruCache {
    public final ConfigStore owner;

    public ValueCacheLoader(ConfigStore configStore) {
        super(20);
        owner = configStore;
    }

    @Override
    public final Object create(Object key) {
        String name = (String) key;
        // A null or empty name throws here, before any load is tried.
        Preconditions.checkNotEmpty(name);
        return ConfigStore.getCachedConfig(owner, name);
    }
}
