package metrics;

/** An event that was dropped instead of being sent. */
public final class DroppedEvent {
    private DroppedEvent() {
    }

    /** Why events were dropped. */
    public enum Reason {
        /** Sending was tried as often as allowed. */
        RETRIES_EXHAUSTED
    }
}
