package app.tasks;

import app.measurement.ForegroundTracker;

/**
 * The foreground tracker's pending "gone to the background" task: posted on the main thread when an activity
 * pauses, taken back when one resumes before it ran.
 */
public final class DelayedTaskHolder {
    public final ForegroundTracker owner;
    public Runnable pendingTask;

    public DelayedTaskHolder(ForegroundTracker owner) {
        this.owner = owner;
    }

    /** Takes back the pending task; the app stays in the foreground, so no new session is due. */
    public final void cancel() {
        ForegroundTracker tracker = this.owner;
        tracker.assertOnPrimaryWorker();
        if (this.pendingTask != null) {
            tracker.mainHandler.removeCallbacks(this.pendingTask);
        }
        tracker.getMeasurementPrefs().measurementEnabled.setValue(false);
        tracker.firstRun = false;
    }
}
