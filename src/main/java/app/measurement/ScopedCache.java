/*
 * Cache of CacheEntry objects keyed by id, all tied to one key, built on InitializableComponent.
 * Entries are created lazily and then reused, so each id maps to a single entry for as long as the
 * map is kept.
 */
package app.measurement;

import java.util.HashSet;

public final class ScopedCache extends InitializableComponent {
    public String key;
    public HashSet set;
    public androidx.collection.ArrayMap cache;
    public Long start;
    public Long end;

    public ScopedCache(MeasurementManager2 manager) {
        super(manager);
    }

    /**
     * The cache map must be assigned before this is called, because the constructor does not
     * create it. A new entry copies key as it is at that moment, so changing key later leaves
     * existing entries as they were.
     */
    public final CacheEntry getOrCreate(Integer id) {
        CacheEntry entry;
        if (this.cache.containsKey(id)) {
            entry = (CacheEntry) this.cache.getOrDefault(id, null);
        } else {
            CacheEntry created = new CacheEntry(this, this.key);
            this.cache.put(id, created);
            entry = created;
        }
        return entry;
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    /** The results kept for one id within the cache's scope (the key of the app it was made for). */
    public static final class CacheEntry {
        public final ScopedCache owner;
        public final String key;

        public CacheEntry(ScopedCache owner, String key) {
            this.owner = owner;
            this.key = key;
        }
    }
}
