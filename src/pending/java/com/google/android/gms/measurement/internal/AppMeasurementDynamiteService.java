package com.google.android.gms.measurement.internal;

import app.measurement.AppMeasurementManager;

/**
 * The app's own measurement service entry (the real library has no member of these names): it holds
 * the engine whose parts its tasks reach.
 */
public class AppMeasurementDynamiteService {
    public AppMeasurementManager a_5;
}
