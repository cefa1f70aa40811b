package app.disk;

import app.api.EntityFinder;
import app.configprocess.ResultOverlayHandler;

/**
 * The languages of a configuration set: the key of the set, the provider its entries are read from and the
 * storage of its files.
 */
public final class ClassFilterListener {
    public final String key;
    public final Object owner;
    public final Object storage;

    public ClassFilterListener(String key, EntityFinder owner, ResultOverlayHandler storage, int kind) {
        this.key = key;
        this.owner = owner;
        this.storage = storage;
    }
}
