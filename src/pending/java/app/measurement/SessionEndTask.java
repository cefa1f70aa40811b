package app.measurement;

public final class SessionEndTask implements Runnable {
    public final EventHelper owner;
    public final long timestamp;

    public SessionEndTask(EventHelper eventHelper, long timestamp) {
        this.owner = eventHelper;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        EventHelper eventHelper = this.owner;
        ((AppMeasurementManager) eventHelper.context).getSdkTracker().endSession(this.timestamp);
        eventHelper.lastTrackedScreen = null;
    }
}
