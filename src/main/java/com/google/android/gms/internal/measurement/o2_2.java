/*
 * A Runnable handed to a t1_2 client's worker that logs one event on the client's service, but
 * only while collection is enabled.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Call of a measurement client that logs one event with its parameters. */
public final class o2_2 implements Runnable {
    public final t1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public o2_2(t1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        // The flag is read when the call runs, not when it was made, so an earlier queued
        // collection-off call drops this event.
        if (client.collectionEnabled) {
            client.service.logEvent(origin, name, params, fromApp);
        }
    }
}
