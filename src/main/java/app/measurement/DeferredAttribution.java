package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * The campaign referrer the engine keeps for the next app launch (in the stored settings, with the time it
 * was kept). After the launch (execute) the campaign is logged as an event whose parameters are the
 * referrer's query parameters, and the referrer is dropped; at start-up (flush) a referrer older than the
 * engine keeps data for is dropped unlogged. The campaign event's name and origin are hidden, so empty.
 */
public final class DeferredAttribution {
    static final String CAMPAIGN_EVENT = "";
    static final String CAMPAIGN_ORIGIN = "";

    public final AppMeasurementManager context;

    public DeferredAttribution(AppMeasurementManager context) {
        this.context = context;
    }

    private boolean hasReferrer() {
        return this.context.prefs.deferredReferrerTime.getValue() > 0L;
    }

    private boolean isStale() {
        long keptAt = this.context.prefs.deferredReferrerTime.getValue();
        return this.context.clock.currentTimeMillis() - keptAt > ConfigFlags.MAX_DATA_AGE.getValue(null).longValue();
    }

    private void drop() {
        this.context.prefs.deferredReferrer.storeValue(null);
        this.context.prefs.deferredReferrerTime.setValue(0L);
    }

    /** After the app launch: logs the kept campaign (unless it is stale) and drops it. */
    public final void execute() {
        this.context.workerDispatcher.assertOnPrimaryWorker();
        if (!hasReferrer()) {
            return;
        }
        String referrer = this.context.prefs.deferredReferrer.readStoredValue();
        if (!isStale() && !TextUtils.isEmpty(referrer)) {
            Uri uri = Uri.parse(referrer);
            Bundle params = new Bundle();
            for (String name : uri.getQueryParameterNames()) {
                params.putString(name, uri.getQueryParameter(name));
            }
            this.context.measurementManager.logInternalEvent(CAMPAIGN_ORIGIN, CAMPAIGN_EVENT, params);
        }
        drop();
    }

    /** At start-up: drops a kept campaign that is stale. */
    public final void flush() {
        if (hasReferrer() && isStale()) {
            drop();
        }
    }
}
