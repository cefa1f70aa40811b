package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Client of the measurement service. Calls are queued and run one after another on the client's
 * own thread, in the order they were made; events and user properties reach the service only
 * while collection is enabled.
 */
public class t1_2 {
    /** The side that stores and uploads what the client hands it. */
    public interface Service {
        void setCollectionEnabled(boolean enabled);

        void logEvent(String origin, String name, Bundle params, boolean fromApp);

        void setUserProperty(String origin, String name, Object value, boolean fromApp);
    }

    public final Service service;
    public volatile boolean collectionEnabled = true;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "measurement-client");
        thread.setDaemon(true);
        return thread;
    });

    public t1_2(Service service) {
        this.service = service;
    }

    public final void e(Runnable call) {
        worker.execute(call);
    }
}
