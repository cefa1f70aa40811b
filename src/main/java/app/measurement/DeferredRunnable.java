package app.measurement;

/**
 * Started on a thread of its own (off the main thread and the engine's worker): asks the event API
 * for the app's trigger uris, which it fetches and queues from there.
 */
public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((MeasurementManager3) this.target).requestTriggerUris();
    }
}
