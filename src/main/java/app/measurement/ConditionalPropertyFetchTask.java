package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Asks the measurement service, from the engine's worker, for the conditional user properties the event API
 * wants; the service task puts the list into the reference and wakes the caller waiting on it.
 */
public final class ConditionalPropertyFetchTask implements Runnable {
    public final MeasurementManager3 owner;
    public final AtomicReference result;
    public final String name;
    public final String appName;

    public ConditionalPropertyFetchTask(MeasurementManager3 owner, AtomicReference result, String name, String appName) {
        this.owner = owner;
        this.result = result;
        this.name = name;
        this.appName = appName;
    }

    @Override
    public final void run() {
        ServiceUploader uploader = owner.getConnection();
        uploader.assertOnPrimaryWorker();
        uploader.checkStarted();
        AppMetadata3 metadata = uploader.buildMetadata(false);
        uploader.enqueueTask(new ConditionalPropertiesTask(uploader, result, name, appName, metadata));
    }
}
