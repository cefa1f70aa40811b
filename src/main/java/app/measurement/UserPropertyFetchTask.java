package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Asks the measurement service, from the engine's worker, for the user properties the event API wants; the
 * service task puts the list into the reference and wakes the caller waiting on it.
 */
public final class UserPropertyFetchTask implements Runnable {
    public final MeasurementManager3 owner;
    public final AtomicReference result;
    public final String name;
    public final String origin;
    public final boolean includeInternal;

    public UserPropertyFetchTask(MeasurementManager3 owner, AtomicReference result, String name, String origin, boolean includeInternal) {
        this.owner = owner;
        this.result = result;
        this.name = name;
        this.origin = origin;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        ServiceUploader uploader = owner.getConnection();
        uploader.assertOnPrimaryWorker();
        uploader.checkStarted();
        AppMetadata3 metadata = uploader.buildMetadata(false);
        uploader.enqueueTask(new ListFetchTask(uploader, result, name, origin, metadata, includeInternal));
    }
}
