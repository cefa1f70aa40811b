/*
 * Runnable that carries a captured tracker and timestamp to a worker and there calls
 * ForegroundTracker.startSession with them.
 */
package app.measurement;

public final class TimestampUpdateTask implements Runnable {

    public final ForegroundTracker owner;

    public final long timestamp;

    public TimestampUpdateTask(ForegroundTracker owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ForegroundTracker.startSession(owner, timestamp);
    }
}
