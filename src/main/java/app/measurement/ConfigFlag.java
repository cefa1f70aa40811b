/*
 * Holds one named configuration flag with a default value and an optional loader, and works out
 * its current value. getValue prefers a non-null argument, then the default when a required static
 * value is absent, then, on the main thread, the last cached value. Off the main thread it first
 * reloads the cached value of every flag in ConfigFlags.registry and then calls this flag's own
 * loader.
 */
package app.measurement;

import app.codec.ChunkDecoder;
import app.session.AppHelper;
import app.text.StringDecoder;

public final class ConfigFlag<V> {
    public static final Object LOCK = new Object();
    public final V defaultValue;
    public final String flagName;
    public final V testValue;
    public final Object lock = new Object();
    /**
     * Written under LOCK by the registry refresh in getValue; volatile so a main-thread read sees
     * the latest load.
     */
    public volatile V cachedValue = null;
    public final Supplier<V> loader;

    public ConfigFlag(String flagName, Object defaultValue, Object testValue, Supplier loader) {
        this.flagName = flagName;
        // These casts are unchecked, so a value of the wrong type only fails with
        // ClassCastException where a caller uses it as V.
        this.defaultValue = (V) defaultValue;
        this.testValue = (V) testValue;
        this.loader = loader;
    }

    public final V getValue(V arg) {
        synchronized (this.lock) {
        }
        if (arg != null) {
            return arg;
        } else if (androidx.biometric.h0.b == null) {
            return this.defaultValue;
        } else {
            synchronized (LOCK) {
                if (AppHelper.isMainThread()) {
                    // The main thread never loads; it gets the cached value, or the default if no
                    // refresh has run or the last load gave null.
                    return this.cachedValue == null ? this.defaultValue : this.cachedValue;
                }
            }
        }
        // refresh the cached value of every registered flag
        try {
            for (ConfigFlag flag : ConfigFlags.registry) {
                if (!AppHelper.isMainThread()) {
                    // A flag whose loader is null or throws IllegalStateException gets a null
                    // cache, so main-thread reads of it fall back to its default.
                    Object loadedValue = null;
                    try {
                        Supplier loader = flag.loader;
                        if (loader != null) {
                            loadedValue = loader.get();
                        }
                    } catch (IllegalStateException e) {
                    }
                    synchronized (LOCK) {
                        flag.cachedValue = loadedValue;
                    }
                } else {
                    int seed = StringDecoder.getSeed();
                    throw new IllegalStateException(StringDecoder.decode(seed * 3 % seed == 0 ? "" : ChunkDecoder.decodeChunk(35, 19, ""), 2));
                }
            }
        } catch (SecurityException e2) {
        }
        // This flag's result is loaded again rather than read from the cache just filled; an
        // IllegalStateException or SecurityException from the loader yields the default.
        Supplier<V> supplier = this.loader;
        if (supplier != null) {
            try {
                return supplier.get();
            } catch (IllegalStateException e3) {
                return this.defaultValue;
            } catch (SecurityException e4) {
                return this.defaultValue;
            }
        }
        return this.defaultValue;
    }

    public ConfigFlag() {
        throw null;
    }
}
