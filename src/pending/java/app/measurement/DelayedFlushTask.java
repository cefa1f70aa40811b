package app.measurement;

/**
 * Delayed task that, when run, schedules the owner's upload task again
 * if the measurement manager allows it.
 *
 */

public final class DelayedFlushTask extends DelayedTask {

    public final UploadCoordinator owner;

    public DelayedFlushTask(UploadCoordinator owner, AppMeasurementManager context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final void run() {
        UploadCoordinator owner = this.owner;
        if (((AppMeasurementManager) owner.context).tryUpload()) {
            owner.batchUploadTask.schedule(2000L);
        }
    }
}
