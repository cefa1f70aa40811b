package app.sync;

/**
 * A store that configuration parts are kept in: the key of the configuration set, the provider its
 * entries are read from and the storage of its files.
 */
public class SyncHost {
    public final Object key;
    public final Object owner;
    public final Object storage;

    public SyncHost(String key, Object owner, Object storage) {
        this.key = key;
        this.owner = owner;
        this.storage = storage;
    }

    /** What the store provides (its owner): the entries' provider, or the executor an executor selector falls back to. */
    public Object get() {
        return owner;
    }
}
