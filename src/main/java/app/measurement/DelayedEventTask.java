package app.measurement;

import com.google.android.gms.internal.measurement.ee;

public final class DelayedEventTask implements Runnable {
    public final ClientInfo event;
    public final boolean flag;
    public final MeasurementManager3 owner;
    public final ClientInfo previousEvent;
    public final long timestamp;

    public DelayedEventTask(MeasurementManager3 measurementManager3, ClientInfo clientInfo, long j, boolean z, ClientInfo clientInfo2) {
        this.owner = measurementManager3;
        this.event = clientInfo;
        this.timestamp = j;
        this.flag = z;
        this.previousEvent = clientInfo2;
    }

    @Override
    public final void run() {
        this.owner.updateDataCollectionState(this.event);
        MeasurementManager3.applyConsentSettings(this.owner, this.event, this.timestamp, false, this.flag);
        if (ee.a() && this.owner.getConfig().getBooleanFlag(null, ConfigFlags.setting70)) {
            MeasurementManager3.clearCacheOnConsentChange(this.owner, this.event, this.previousEvent);
        }
    }
}
