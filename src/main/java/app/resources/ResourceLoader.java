package app.resources;

import app.api.EntityFinder;

/**
 * The resources of a configuration set: the key of the set, the provider its entries are read from and the storage of its files.
 */
public final class ResourceLoader {
    public final String key;
    public final Object owner;
    public final Object storage;

    public ResourceLoader(String key, EntityFinder owner, Object storage) {
        this.key = key;
        this.owner = owner;
        this.storage = storage;
    }
}
