package com.google.android.gms.internal.measurement;

/**
 * Where an event came from; made with a provider and a key, the settings of a configuration set: the
 * provider its entries are read from and the key of the set.
 */
public class n0_2 {
    public final Object owner;
    public final String key;
    /** Made with nothing, where a push event came from: the context and the intent it was handed last (d). */
    public android.content.Context context;
    public android.content.Intent intent;

    public n0_2() {
        this.owner = null;
        this.key = null;
    }

    public n0_2(Object owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    /** The push service handled the intent in the context: it is kept as the origin of the events that follow. */
    public final void d(android.content.Context context, android.content.Intent intent) {
        this.context = context;
        this.intent = intent;
    }
}
