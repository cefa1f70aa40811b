package cache;

import app.view.StoreHandle;

/**
 * The runner's cache over the store handle of its data manager: one instance while the runner
 * holds it.
 */
public final class CacheManager {
    public static CacheManager instance;
    public static StoreHandle store;

    // Drops the cache the runner built, so the next start builds it anew.
    public static void release(CacheManager cache) {
        if (cache != null && instance == cache) {
            instance = null;
            store = null;
        }
    }
}
