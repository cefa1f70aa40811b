package app.measurement;

/**
 * Posted by the event API's session start when the app's metadata asks for it: runs the API's retry of the
 * deferred request on the worker (its count of tries is kept in the prefs).
 */
public final class ClearTask implements Runnable {
    public final MeasurementManager3 owner;
    public final int kind;

    public ClearTask(MeasurementManager3 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.owner.scheduleRetry();
    }
}
