/*
 * Immutable session data for one app id and origin. The full constructor rejects an empty id or
 * origin and any negative time or engagement value. The with- methods return modified copies
 * through that same constructor, so every copy is checked again. The short constructor sets all
 * times to zero and leaves the optional values null.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public final class SessionRecord {
    public final String appId;
    public final String origin;
    public final long firstTimestamp;
    public final long timestamp;
    public final long previousTimestamp;
    public final long sessionCount;
    public final long engagementTime;
    public final Long optionalId;
    public final Long optionalCount;
    public final Long optionalTotal;
    public final Boolean optionalFlag;

    /**
     * Example: new SessionRecord("a", "b", 3) gives sessionCount 3 with every time at 0, which
     * passes the non-negative checks.
     */
    public SessionRecord(String appId, String origin, long sessionCount) {
        this(appId, origin, 0L, 0L, 0L, sessionCount, 0L, null, null, null, null);
    }

    public SessionRecord(String appId, String origin, long firstTimestamp, long timestamp, long previousTimestamp, long sessionCount,
                         long engagementTime, Long optionalId, Long optionalCount, Long optionalTotal, Boolean optionalFlag) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(origin);
        // Only the times and engagementTime are range-checked, not sessionCount. checkArgument
        // throws IllegalArgumentException when a check fails.
        Preconditions.checkArgument(firstTimestamp >= 0L);
        Preconditions.checkArgument(timestamp >= 0L);
        Preconditions.checkArgument(previousTimestamp >= 0L);
        Preconditions.checkArgument(engagementTime >= 0L);
        this.appId = appId;
        this.origin = origin;
        this.firstTimestamp = firstTimestamp;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        this.sessionCount = sessionCount;
        this.engagementTime = engagementTime;
        this.optionalId = optionalId;
        this.optionalCount = optionalCount;
        this.optionalTotal = optionalTotal;
        this.optionalFlag = optionalFlag;
    }

    /**
     * Replaces engagementTime and optionalId, boxing the id, and keeps every other field. A
     * negative engagementTime makes the copy's constructor throw.
     */
    public final SessionRecord withEngagement(long engagementTime, long optionalId) {
        return new SessionRecord(this.appId, this.origin, this.firstTimestamp, this.timestamp,
                this.previousTimestamp, this.sessionCount,
                engagementTime, Long.valueOf(optionalId), this.optionalCount,
                this.optionalTotal, this.optionalFlag);
    }

    /**
     * Replaces all three optional values at once, so passing null clears a field. Example:
     * withOptional(5L, 9L, Boolean.FALSE) gives count 5, total 9 and a null flag, while
     * Boolean.TRUE is kept as TRUE.
     */
    public final SessionRecord withOptional(Long count, Long total, Boolean flag) {
        // A false flag is stored as null
        return new SessionRecord(this.appId, this.origin, this.firstTimestamp, this.timestamp,
                this.previousTimestamp, this.sessionCount, this.engagementTime,
                this.optionalId, count, total,
                (flag == null || flag.booleanValue()) ? flag : null);
    }
}
