package app.session;

/** A value measured at one time, with the tag it was measured under. */
public final class Gauge {
    public final long timestamp;
    public final double value;
    public final String tag;

    public Gauge(long timestamp, double value, String tag) {
        this.timestamp = timestamp;
        this.value = value;
        this.tag = tag;
    }
}
