/*
 * A Runnable that, when run, ends all of the tracker's event timers at the captured timestamp and
 * then sets the tracker's last tracked screen to null.
 */
package app.measurement;

public final class SessionEndTask implements Runnable {
    public final ScreenTracker owner;
    public final long timestamp;

    public SessionEndTask(ScreenTracker eventHelper, long timestamp) {
        this.owner = eventHelper;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ScreenTracker eventHelper = this.owner;
        eventHelper.context.getEventTimer().endAll(this.timestamp);
        eventHelper.lastTrackedScreen = null;
    }
}
