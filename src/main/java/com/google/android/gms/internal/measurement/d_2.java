package com.google.android.gms.internal.measurement;

import app.api.EntityFinder;

import java.util.ArrayList;
import java.util.List;

/**
 * The analytics of a configuration set: the key of the set, the provider its entries are read from and
 * the storage of its files. The tag rules engine (a0_2) keeps its evaluation of an event in one too: the
 * event as given (b), the event as the rules left it (c) and the events the rules added (d).
 */
public final class d_2 {
    public final String key;
    public final Object owner;
    public final Object storage;
    public e_2 b;
    public e_2 c;
    public final List<e_2> d = new ArrayList<>();
    /** Whether the set's analytics collect in the context they were last set for (j). */
    public boolean enabled;
    public android.content.Context context;

    /** An evaluation of the tag rules engine, before its first event. */
    public d_2() {
        this.key = null;
        this.owner = null;
        this.storage = null;
    }

    public d_2(String key, EntityFinder owner, Object storage) {
        this.key = key;
        this.owner = owner;
        this.storage = storage;
    }

    /** Turns the set's analytics on or off for the context. */
    public final void j(android.content.Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }
}
