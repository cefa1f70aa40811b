package app.ui;

import app.api.EntityFinder;

/**
 * The counters of a configuration set: the key of the set, the provider its entries are read from and the storage of its files.
 */
public final class CounterStore {
    public final String key;
    public final Object owner;
    public final Object storage;

    public CounterStore(String key, EntityFinder owner, Object storage, int kind) {
        this.key = key;
        this.owner = owner;
        this.storage = storage;
    }
}
