package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * The hub's activity callbacks: each activity's screen goes to the screen tracker, each pause and resume to
 * the foreground tracker on the engine's worker, and the link an activity was started with (and the
 * referrer it names) is handed to the hub as a campaign.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /** The names the campaign goes under: its event, the referrer property and the referrer query key (hidden, so empty). */
    static final String CAMPAIGN_EVENT = "";
    static final String REFERRER_PROPERTY = "";
    static final String REFERRER_KEY = "";
    /** The origin of the campaigns the engine finds itself. */
    static final String ORIGIN = "";

    public final MeasurementManager3 owner;

    public LifecycleCallbacks(MeasurementManager3 owner) {
        this.owner = owner;
    }

    /** Logs the link's query parameters as a campaign when the activity is new, and keeps the referrer it names. */
    public static void handleUri(LifecycleCallbacks callbacks, boolean created, Uri uri, String origin, String referrer) {
        MeasurementManager3 hub = callbacks.owner;
        hub.assertOnPrimaryWorker();
        if (created && uri.isHierarchical()) {
            Bundle campaign = new Bundle();
            for (String name : uri.getQueryParameterNames()) {
                String value = uri.getQueryParameter(name);
                if (!TextUtils.isEmpty(value)) {
                    campaign.putString(name, value);
                }
            }
            if (!campaign.isEmpty()) {
                hub.logInternalEvent(origin, CAMPAIGN_EVENT, campaign);
            }
        }
        if (!TextUtils.isEmpty(referrer)) {
            hub.setUserProperty(ORIGIN, REFERRER_PROPERTY, referrer, true);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intent intent = activity.getIntent();
        Uri data = intent == null ? null : intent.getData();
        if (data != null && data.isHierarchical()) {
            String referrer = data.getQueryParameter(REFERRER_KEY);
            this.owner.getDispatcher().postTask(new UriTask(this, savedInstanceState == null, data, ORIGIN, referrer));
        }
        this.owner.getUploader().restoreScreenState(activity, savedInstanceState);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        final ForegroundTracker tracker = this.owner.getClientHelper();
        final long now = tracker.getClock().elapsedRealtime();
        tracker.getDispatcher().postTask(new Runnable() {
            @Override
            public void run() {
                ForegroundTracker.stopSession(tracker, now);
            }
        });
        this.owner.getUploader().onActivityResumed(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.owner.getUploader().onActivityPaused(activity);
        ForegroundTracker tracker = this.owner.getClientHelper();
        tracker.getDispatcher().postTask(new TimestampUpdateTask(tracker, tracker.getClock().elapsedRealtime()));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        this.owner.getUploader().saveScreenState(activity, outState);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.owner.getUploader().onActivityDestroyed(activity);
    }
}
