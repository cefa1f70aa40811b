package app.measurement;

import android.os.Bundle;

/**
 * The foreground tracker's engagement timer: when the engagement now counted began ({@link #startTime}) and
 * when it was last taken ({@link #lastTime}), and the task ({@link #timer}) that records it once an hour of
 * engagement has gone by.
 */
public final class SessionState {
    /** The names the engagement is logged under (hidden, so empty). */
    static final String ORIGIN = "";
    static final String ENGAGEMENT_EVENT = "";

    public final ForegroundTracker owner;
    public final StartSessionTask timer;
    public long startTime;
    public long lastTime;

    public SessionState(ForegroundTracker owner) {
        this.owner = owner;
        this.timer = new StartSessionTask(this, owner.context);
        long now = owner.getClock().elapsedRealtime();
        this.startTime = now;
        this.lastTime = now;
    }

    /** Starts counting anew from the time. */
    public final void record(long now) {
        this.owner.assertOnPrimaryWorker();
        this.timer.cancel();
        this.startTime = now;
        this.lastTime = now;
    }

    /** The engagement since it was last taken; counting goes on from now. */
    public final long takeElapsed() {
        long now = this.owner.getClock().elapsedRealtime();
        long elapsed = now - this.lastTime;
        this.lastTime = now;
        return elapsed;
    }

    /**
     * Records the engagement up to the time: less than a second is dropped unless forced; the engagement is
     * logged with the current screen unless only counted ({@code countOnly}); the next hourly record is scheduled.
     * True when it was recorded.
     */
    public final boolean update(long now, boolean force, boolean countOnly) {
        ForegroundTracker tracker = this.owner;
        tracker.assertOnPrimaryWorker();
        tracker.checkStarted();
        if (tracker.context.isEnabled()) {
            tracker.getMeasurementPrefs().engagementTime.setValue(tracker.getClock().currentTimeMillis());
        }
        long engaged = now - this.startTime;
        if (!force && engaged < 1000L) {
            return false;
        }
        if (!countOnly) {
            engaged = takeElapsed();
        }
        Bundle bundle = new Bundle();
        tracker.getEventSanitizer().addEngagementTime(bundle, engaged);
        EventBundleSanitizer.putConsentParams(
                tracker.getUploader().getCurrentScreen(!tracker.getConfig().isScreenTrackingEnabled()), bundle, true);
        if (!countOnly) {
            tracker.getMetadataStore().logInternalEvent(ORIGIN, ENGAGEMENT_EVENT, bundle);
        }
        this.startTime = now;
        this.timer.cancel();
        this.timer.schedule(Math.max(0L, 3600000L - tracker.getMeasurementPrefs().engagementTime.getValue()));
        return true;
    }
}
