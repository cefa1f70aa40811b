package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;

import app.common.InstallationIdStore;

/** Reads the app installation's id from its store, for a latency logger's events. */
public final class n1_2 implements Callable {
    public final InstallationIdStore store;
    public final int kind;

    public n1_2(InstallationIdStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return this.store.getInstallationId();
    }
}
