package app.tasks;

import app.measurement.AppMetadata3;
import app.measurement.MeasurementServiceImpl;

/**
 * The service's handling of an app's launch, run on its worker: the engine records the app's install or
 * first open for the app's metadata (MeasurementManager2.handleAppInstall).
 */
public final class BeginSessionTask implements Runnable {
    public final MeasurementServiceImpl owner;
    public final AppMetadata3 metadata;

    public BeginSessionTask(MeasurementServiceImpl owner, AppMetadata3 metadata) {
        this.owner = owner;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        MeasurementServiceImpl owner = this.owner;
        owner.context.checkInitialized();
        owner.context.handleAppInstall(this.metadata);
    }
}
