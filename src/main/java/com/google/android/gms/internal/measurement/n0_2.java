package com.google.android.gms.internal.measurement;

/**
 * Where an event came from; made with a provider and a key, the settings of a configuration set: the
 * provider its entries are read from and the key of the set.
 */
public class n0_2 {
    public final Object owner;
    public final String key;

    public n0_2() {
        this.owner = null;
        this.key = null;
    }

    public n0_2(Object owner, String key) {
        this.owner = owner;
        this.key = key;
    }
}
