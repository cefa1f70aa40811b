/*
 * Memoizes create per key. The check, the create call and the store all run under the cache's
 * lock, so each key is built only once.
 */
package app.common;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.HashMap;

@KeepForSdk
public abstract class MemoizedLoader<K, V> {
    public final HashMap cache = new HashMap();

    @KeepForSdk
    public final V get(K key) {
        synchronized (cache) {
            // Uses containsKey rather than a null test, so a null returned by create is cached too
            // and not rebuilt.
            if (cache.containsKey(key)) {
                return (V) cache.get(key);
            }
            V create = create(key);
            cache.put(key, create);
            return create;
        }
    }

    @KeepForSdk
    public abstract V create(K key);
}
