/*
 * BaseTask that, when run, checks that the owner has started and updates the session state with an
 * elapsed-realtime reading and both flags false. It then ends all event timers at a second,
 * separate clock reading.
 */
package app.measurement;

public final class StartSessionTask extends BaseTask {
    public final SessionState owner;

    public StartSessionTask(SessionState sessionState, AppMeasurementManager manager) {
        super(manager);
        owner = sessionState;
    }

    @Override
    public final void run() {
        SessionState state = this.owner;
        state.owner.checkStarted();
        BaseMeasurement tracker = state.owner;
        state.update(tracker.getClock().elapsedRealtime(), false, false);
        tracker.context.getEventTimer().endAll(tracker.getClock().elapsedRealtime());
    }
}
