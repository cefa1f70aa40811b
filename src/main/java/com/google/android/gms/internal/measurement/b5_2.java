package com.google.android.gms.internal.measurement;

import app.events.EventLogger;
import camera2.Callback;

/** The maker of a frame pool's frames: the pool they go back to and the callback they report to. */
public final class b5_2 {
    public final EventLogger pool;
    public final Callback callback;

    public b5_2(EventLogger pool, Callback callback) {
        this.pool = pool;
        this.callback = callback;
    }
}
