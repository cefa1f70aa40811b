package app.measurement;

/** A part of the event API that the engine makes with it; it needs no start step of its own. */
public final class AppMonitor extends BaseMeasurement {
    public AppMonitor(AppMeasurementManager manager) {
        super(manager);
    }
}
