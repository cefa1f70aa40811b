package app.misavio;

/**
 * Outcomes of a document scan that are not a result; each one's value is the status the scan handler hands
 * to the configured step's listener (ResultListener.setCount).
 */
public enum ScanStatus {
    CANCELED(1),
    REJECTED(2),
    INTERRUPTED(3),
    FAILED(4),
    OFFLINE(5),
    NO_MATCH(6),
    RULES_MISSING(7);

    public final int value;

    ScanStatus(int value) {
        this.value = value;
    }

    /** The outcomes reported for the user's answer to the camera permission request. */
    public static final class Event {
        public static final ScanStatus CANCELLED = CANCELED;

        private Event() {
        }
    }
}
