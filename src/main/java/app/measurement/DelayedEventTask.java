/*
 * Runnable that applies a consent change later, on whatever thread runs it. It updates
 * data-collection state from the new event and applies that event's consent settings with the
 * captured timestamp. It clears cached data only when ee.a() returns true and setting70 is on. The
 * previous event is used only in that clearing step.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ee;

public final class DelayedEventTask implements Runnable {
    public final ClientInfo event;
    public final boolean flag;
    public final MeasurementManager3 owner;
    public final ClientInfo previousEvent;
    public final long timestamp;

    public DelayedEventTask(MeasurementManager3 measurementManager3, ClientInfo clientInfo, long timestamp, boolean flag, ClientInfo previousEvent) {
        this.owner = measurementManager3;
        this.event = clientInfo;
        this.timestamp = timestamp;
        this.flag = flag;
        this.previousEvent = previousEvent;
    }

    @Override
    public final void run() {
        this.owner.updateDataCollectionState(this.event);
        // The false fourth argument separates this path from DelayedEventTaskWithDuration, which
        // passes true after resetting data.
        MeasurementManager3.applyConsentSettings(this.owner, this.event, this.timestamp, false, this.flag);
        if (ee.a() && this.owner.getConfig().getBooleanFlag(null, ConfigFlags.setting70)) {
            MeasurementManager3.clearCacheOnConsentChange(this.owner, this.event, this.previousEvent);
        }
    }
}
