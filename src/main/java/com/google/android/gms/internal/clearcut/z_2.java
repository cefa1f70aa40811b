package com.google.android.gms.internal.clearcut;

import app.configuration.ConfigSession;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

import registry.RegistryCallback;

import text.errors.MaskException;

/**
 * What a detector found: the bits of the code and its corner points. Made with a session, the query for the
 * session's context that BlockingContextLoader runs on the main thread: once run, its callback is told.
 */
public class z_2 extends DetectorResult {
    public final ConfigSession session;
    public final RegistryCallback callback;

    public z_2(BitMatrix bits, ResultPoint[] points) {
        super(bits, points);
        this.session = null;
        this.callback = null;
    }

    public z_2(ConfigSession session, RegistryCallback callback) {
        super(null, null);
        this.session = session;
        this.callback = callback;
    }

    /** Runs the query: the session's context is known (the runner holds the values it was sent). */
    public final void c() throws MaskException {
        this.callback.knownContext(this.session);
    }
}
