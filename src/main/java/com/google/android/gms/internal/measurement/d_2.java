package com.google.android.gms.internal.measurement;

import app.api.EntityFinder;

/**
 * The analytics of a configuration set: the key of the set, the provider its entries are read from and
 * the storage of its files.
 */
public final class d_2 {
    public final String key;
    public final Object owner;
    public final Object storage;

    public d_2(String key, EntityFinder owner, Object storage) {
        this.key = key;
        this.owner = owner;
        this.storage = storage;
    }
}
