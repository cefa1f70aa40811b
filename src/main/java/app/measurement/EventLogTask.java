/*
 * Captures the arguments of one event-logging call so it can run later, then forwards them
 * unchanged and in the same order to MeasurementManager3.logEventInternal.
 */
package app.measurement;

import android.os.Bundle;

public final class EventLogTask implements Runnable {

    public final MeasurementManager3 owner;

    public final String name;

    public final String origin;

    public final long timestamp;

    public final Bundle params;

    public final boolean isRealtime;

    public final boolean isCritical;

    public final boolean isConsent;

    public final String referrer;

    public EventLogTask(MeasurementManager3 owner, String name, String origin, long timestamp, Bundle params, boolean isRealtime, boolean isCritical, boolean isConsent) {
        this.owner = owner;
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.isRealtime = isRealtime;
        this.isCritical = isCritical;
        this.isConsent = isConsent;
        // This constructor takes no referrer, so logEventInternal always gets null for it.
        this.referrer = null;
    }

    @Override
    public final void run() {
        owner.logEventInternal(name, origin, timestamp, params, isRealtime, isCritical, isConsent, referrer);
    }
}
