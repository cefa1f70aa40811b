package app.measurement;

/**
 * Run on the engine's worker when the platform says trigger links are waiting: the hub fetches them on a
 * thread of its own (the fetch waits for the worker, so it cannot run on it), as at the engine's start.
 */
public final class HostTask implements Runnable {
    public final AppMeasurementManager host;
    public final int kind;

    public HostTask(AppMeasurementManager host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new Thread(new DeferredRunnable(this.host.measurementManager, 0)).start();
    }
}
