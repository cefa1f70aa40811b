package app.measurement;

/**
 * Delayed task that, when run, schedules the owner's upload task again
 * if the measurement manager allows it.
 *
 */

public final class DelayedFlushTask extends BaseTask {

    public final MeasurementManager3 owner;

    public DelayedFlushTask(MeasurementManager3 owner, AppMeasurementManager context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final void run() {
        MeasurementManager3 owner = this.owner;
        if (owner.context.fetchRemoteData()) {
            owner.batchUploadTask.schedule(2000L);
        }
    }
}
