package app.scan;

/**
 * A stored token with the time it was issued and how long it lasts, both in seconds.
 */
public final class BarcodeScanningStartedListener {
    public final String value;
    public final long startSeconds;
    public final long durationSeconds;

    public BarcodeScanningStartedListener(String value, long startSeconds, long durationSeconds) {
        this.value = value;
        this.startSeconds = startSeconds;
        this.durationSeconds = durationSeconds;
    }
}
