/*
 * A Runnable holding a MeasurementServiceImpl and an AppMetadata3. When run, it calls
 * checkInitialized on the service's context and then asks that context to reset app data for the
 * held metadata.
 */
package app.measurement;

public final class ResetTask implements Runnable {
    public final MeasurementServiceImpl owner;
    public final AppMetadata3 params;

    public ResetTask(MeasurementServiceImpl measurementServiceImpl, AppMetadata3 appMetadata3) {
        this.owner = measurementServiceImpl;
        this.params = appMetadata3;
    }

    @Override
    public final void run() {
        MeasurementServiceImpl measurementServiceImpl = this.owner;
        measurementServiceImpl.context.checkInitialized();
        measurementServiceImpl.context.resetAppData(this.params);
    }
}
