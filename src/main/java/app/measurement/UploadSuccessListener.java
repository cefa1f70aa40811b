package app.measurement;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Told how the registration of one trigger link went (its time was kept under its count before it went): on
 * success the next queued link goes; on failure the link goes back into the queue.
 */
public final class UploadSuccessListener implements FutureCallback<Object> {
    public final MeasurementManager3 hub;
    public final TriggerUriParcel trigger;

    public UploadSuccessListener(MeasurementManager3 hub, TriggerUriParcel trigger) {
        this.hub = hub;
        this.trigger = trigger;
    }

    @Override
    public final void onSuccess(Object result) {
        MeasurementManager3 hub = this.hub;
        hub.assertOnPrimaryWorker();
        hub.uploadInProgress = false;
        hub.drainUploadQueue();
    }

    @Override
    public final void onFailure(Throwable error) {
        MeasurementManager3 hub = this.hub;
        hub.assertOnPrimaryWorker();
        hub.uploadInProgress = false;
        hub.getUploadQueue().add(this.trigger);
    }
}
