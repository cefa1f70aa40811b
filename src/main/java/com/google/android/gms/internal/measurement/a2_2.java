package com.google.android.gms.internal.measurement;

/** Call of a measurement client that turns collection on or off. */
public final class a2_2 implements Runnable {
    public final t1_2 client;
    public final Boolean enabled;

    public a2_2(t1_2 client, Boolean enabled) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        boolean on = enabled != null && enabled;
        client.collectionEnabled = on;
        client.service.setCollectionEnabled(on);
    }
}
