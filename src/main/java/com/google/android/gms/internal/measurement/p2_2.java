/*
 * A Runnable queued on a t1_2 client that sets one user property on its service, provided
 * collection is enabled.
 */
package com.google.android.gms.internal.measurement;

/** Call of a measurement client that sets one user property. */
public final class p2_2 implements Runnable {
    public final t1_2 client;
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean fromApp;

    public p2_2(t1_2 client, String origin, String name, Object value, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        // Checked at run time: because calls run in order, a preceding queued collection-off call
        // suppresses this property.
        if (client.collectionEnabled) {
            client.service.setUserProperty(origin, name, value, fromApp);
        }
    }
}
