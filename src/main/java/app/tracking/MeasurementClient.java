package app.tracking;

import app.measurement.MeasurementManager3;

/** The app's side of the measurement engine that the analytics connector talks to: the engine's event hub. */
public final class MeasurementClient {
    public final MeasurementManager3 api;

    public MeasurementClient(MeasurementManager3 api) {
        this.api = api;
    }
}
