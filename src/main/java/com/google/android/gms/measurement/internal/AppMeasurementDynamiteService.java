package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import app.measurement.AppMeasurementManager;
import app.measurement.EventListener;
import app.measurement.MeasurementMarker;

/**
 * The app's own measurement service entry (the real library has no member of these names): it holds
 * the engine whose parts its tasks reach.
 */
public class AppMeasurementDynamiteService {
    public AppMeasurementManager a_5;

    /** The event interceptor the hub hands an app's events to instead of logging them itself. */
    public static final class a_2 implements MeasurementMarker {
        public final EventListener handler;

        public a_2(EventListener handler) {
            this.handler = handler;
        }

        /** Hands the event to the interceptor's handler. */
        public final void a(long timestamp, Bundle params, String origin, String name) {
            this.handler.onEvent(timestamp, params, origin, name);
        }
    }
}
