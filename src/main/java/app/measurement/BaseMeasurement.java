package app.measurement;

/** A part of the engine that needs no start step of its own. */
public class BaseMeasurement extends ChannelManager {
    public BaseMeasurement(AppMeasurementManager context) {
        super(context);
    }
}
