package app.measurement;

/**
 * Applies a conditional user property the service was handed for the app the request names: a property
 * without a value is stored, one with a value updates the app's property (as DispatchTask3 does for a
 * property whose app it looks up).
 */
public final class ConditionalPropertyTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final ConditionalUserProperty property;
    public final AppMetadata3 request;

    public ConditionalPropertyTask(MeasurementServiceImpl service, ConditionalUserProperty property, AppMetadata3 request) {
        this.service = service;
        this.property = property;
        this.request = request;
    }

    @Override
    public final void run() {
        MeasurementManager2 manager = this.service.context;
        manager.upgradeIfNeeded();
        if (this.property.value.getValue() == null) {
            manager.storeConditionalProperty(this.property, this.request);
        } else {
            manager.updateUserProperty(this.property, this.request);
        }
    }
}
