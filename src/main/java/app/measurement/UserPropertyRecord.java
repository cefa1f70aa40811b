/*
 * Records a user property's name, origin and timestamp, with an active flag that starts false and
 * an optional time to live.
 */
package app.measurement;

public final class UserPropertyRecord {
    public boolean active;
    public final long timestamp;
    public final String origin;
    public final String name;
    public final boolean hasTimeToLive;
    public final long timeToLive;

    public UserPropertyRecord(long timestamp, String name, String origin) {
        // The short constructor means no time to live, with hasTimeToLive false and timeToLive 0.
        this(name, origin, timestamp, false, 0L);
    }

    public UserPropertyRecord(String name, String origin, long timestamp, boolean hasTimeToLive, long timeToLive) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.active = false;
        this.hasTimeToLive = hasTimeToLive;
        this.timeToLive = timeToLive;
    }
}
