/*
 * Tracks which screen the app is showing as activities resume and pause, and when screen views are
 * logged from a bundle. Lifecycle and logging calls update the volatile currentScreen and
 * previousScreen, then post tasks to the dispatcher. On the primary worker, trackScreenChange
 * compares each new screen with the previous one, logs an event carrying the previous screen's
 * details and engagement time, and hands the screen to the uploader. Every activity's record is
 * cached in screenByActivity from first lookup until onActivityDestroyed. saveScreenState and
 * restoreScreenState carry that record across activity recreation in a nested bundle. The lock
 * guards isResumed, screenChangePending and currentActivity between lifecycle callbacks and
 * logScreenView.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import codec.TextCodec;
import app.support.ConfigHelper;
import decoder.StringDecoder;
import decoder.TextHelper;
import app.checks.TextFormatter;
import resolver.TextResolver;
import app.ipc.MultiTaskRunnable;

import java.util.concurrent.ConcurrentHashMap;

public final class ScreenTracker extends GuardedTask {
    /**
     * Updated only in trackScreenChange, for records flagged hasTimeToLive. getCurrentScreen falls
     * back to it when lastTrackedScreen is null.
     */
    public UserPropertyRecord lastNamedScreen;
    /**
     * Set by logScreenView. When non-null, getScreenForActivity returns it instead of the
     * activity's own record. It is cleared when a different activity resumes with tracking
     * enabled.
     */
    public volatile UserPropertyRecord pendingScreen;
    /**
     * Becomes null while paused with tracking enabled. Callers then read previousScreen to recover
     * the screen that was showing last.
     */
    public volatile UserPropertyRecord currentScreen;
    public Activity currentActivity;
    /**
     * Set on pause. Cleared by resuming a different activity, or by the next logScreenView that
     * finds a current screen, which is when a repeat of an unchanged screen is dropped.
     */
    public volatile boolean screenChangePending;
    public final Object lock = new Object();
    public final ConcurrentHashMap<Activity, UserPropertyRecord> screenByActivity = new ConcurrentHashMap<>();
    /**
     * The screen most recently passed to trackScreenChange. Its engagement is flushed when the
     * next change is handled.
     */
    public UserPropertyRecord lastTrackedScreen;
    public volatile UserPropertyRecord previousScreen;
    public boolean isResumed;


    public ScreenTracker(final AppMeasurementManager container) {
        super(container);
    }

    @Override
    public final boolean isEligible() {
        return false;
    }

    /**
     * Reverses saveScreenState. It does nothing when tracking is off, when there is no bundle, or
     * when the nested bundle is missing. A missing long reads as 0 and missing strings read as
     * null.
     */
    public final void restoreScreenState(final Activity activity, final Bundle bundle) {
        if (!getConfig().isScreenTrackingEnabled()) {
            return;
        }
        if (bundle == null) {
            return;
        }
        int seed = ConfigHelper.seed();
        final Bundle bundle2 = bundle.getBundle(ConfigHelper.decode(5, seed * 2 % seed == 0 ? "" : TextFormatter.decode(117, 26, "")));
        if (bundle2 == null) {
            return;
        }
        seed = ConfigHelper.seed();
        final String name = bundle2.getString(ConfigHelper.decode(4, seed * 4 % seed == 0 ? "" : TextHelper.decode(37, "")));
        seed = ConfigHelper.seed();
        final String screenClass = bundle2.getString(ConfigHelper.decode(1, seed * 2 % seed != 0 ? ConfigHelper.decode(87, "") : ""));
        seed = ConfigHelper.seed();
        final long id = bundle2.getLong(ConfigHelper.decode(4, seed * 4 % seed == 0 ? "" : StringDecoder.decode(1, 125, "")));
        // The rebuilt record replaces any cached record for this activity, so a later
        // getScreenForActivity returns it without generating a new id.
        final UserPropertyRecord screen = new UserPropertyRecord(id, name, screenClass);
        this.screenByActivity.put(activity, screen);
    }

    @Deprecated
    public final void setCurrentScreen(final Activity activity, String name, String screenClass) {
        if (!getConfig().isScreenTrackingEnabled()) {
            final int seed = TextResolver.seed();
            getDiagnostics().warnLogger.log(TextResolver.decode(84, 2, seed * 2 % seed != 0 ? ConfigHelper.decode(126, "") : ""));
            return;
        }
        final UserPropertyRecord currentScreen = this.currentScreen;
        if (currentScreen == null) {
            final int seed = TextResolver.seed();
            getDiagnostics().warnLogger.log(TextResolver.decode(67, 2, seed * 3 % seed == 0 ? "" : StringDecoder.shift("", 58)));
            return;
        }
        if (this.screenByActivity.get(activity) == null) {
            final int seed = TextResolver.seed();
            getDiagnostics().warnLogger.log(TextResolver.decode(87, 4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithKey(33, "")));
            return;
        }
        // A null class is replaced by the activity's simple class name, so the comparison and
        // length checks below always see a class string.
        if (screenClass == null) {
            final Class<?> activityClass = activity.getClass();
            final int seed = TextResolver.seed();
            screenClass = getScreenClassName(activityClass, TextResolver.decode(20, 4, seed * 5 % seed != 0 ? TextHelper.decode(34, "") : ""));
        }
        final boolean sameClass = TextResolver.equal(currentScreen.origin, screenClass);
        final boolean sameName = TextResolver.equal(currentScreen.name, name);
        // Repeating the exact name and class of the current screen is refused, so no event is
        // produced for an unchanged screen.
        if (sameClass && sameName) {
            final int seed = TextResolver.seed();
            getDiagnostics().warnLogger.log(TextResolver.decode(43, 3, seed * 3 % seed != 0 ? TextCodec.decode(70, 88, "") : ""));
            return;
        }
        // A null name is allowed. An empty name, or one longer than the configured maximum, is
        // rejected and its length is logged; with a limit of 100, lengths 0 and 101 both fail.
        if (name != null && (name.length() <= 0 || name.length() > getConfig().getMaxEventCount(null))) {
            final int seed = TextResolver.seed();
            getDiagnostics().warnLogger.logValue(name.length(), TextResolver.decode(6, 4, seed * 2 % seed == 0 ? "" : ConfigHelper.decode(81, "")));
            return;
        }
        if (screenClass != null && (screenClass.length() <= 0 || screenClass.length() > getConfig().getMaxEventCount(null))) {
            final int seed = TextResolver.seed();
            getDiagnostics().warnLogger.logValue(screenClass.length(), TextResolver.decode(49, 4, seed * 4 % seed != 0 ? StringDecoder.shift("", 119) : ""));
            return;
        }
        int seed = TextResolver.seed();
        final String message = TextResolver.decode(93, 4, seed * 4 % seed != 0 ? ConfigHelper.decode(48, "") : "");
        String loggedName;
        // Replacing a null name here only affects the log message; the stored record keeps the
        // null name.
        if (name == null) {
            seed = TextResolver.seed();
            loggedName = TextResolver.decode(59, 3, seed * 3 % seed == 0 ? "" : TextCodec.convert(115, 84, ""));
        } else {
            loggedName = name;
        }
        getDiagnostics().verboseLogger.logArgs(loggedName, message, screenClass);
        final UserPropertyRecord screen = new UserPropertyRecord(getEventSanitizer().generateId(), name, screenClass);
        this.screenByActivity.put(activity, screen);
        // Passing true asks the posted task to flush engagement time for the screen tracked before
        // this one.
        this.updateCurrentScreen(activity, screen, true);
    }

    public final void updateCurrentScreen(final Activity activity, final UserPropertyRecord screen, final boolean updateEngagement) {
        UserPropertyRecord newScreen = screen;
        // After a pause currentScreen is null, so the screen that was showing before the pause is
        // taken from previousScreen.
        final UserPropertyRecord previous = (this.currentScreen == null) ? this.previousScreen : this.currentScreen;
        // A screen without a class gets one derived from the activity, or keeps null when there is
        // no activity. The other values are copied into a new record, so the caller's record stays
        // unchanged.
        if (screen.origin == null) {
            String screenClass;
            if (activity != null) {
                final Class<?> activityClass = activity.getClass();
                final int seed = androidx.biometric.h0.t();
                screenClass = getScreenClassName(activityClass, androidx.biometric.h0.u(3, 3, seed * 3 % seed != 0 ? TextCodec.decode(104, 79, "") : ""));
            } else {
                screenClass = null;
            }
            newScreen = new UserPropertyRecord(screen.name, screenClass, screen.timestamp, screen.hasTimeToLive, screen.timestamp);
        }
        // These values shift before the task is posted, so readers on other threads see the new
        // screen at once, while the task receives the previous screen captured above.
        this.previousScreen = this.currentScreen;
        this.currentScreen = newScreen;
        // The clock is read now, so the posted task carries the time of the change rather than the
        // time it runs.
        final long elapsedRealtime = getClock().elapsedRealtime();
        getDispatcher().postTask(new DeferredCall(this, newScreen, previous, elapsedRealtime, updateEngagement));
    }

    /**
     * Must run on the primary worker after start. Without fallback it returns the last tracked
     * screen, which may be null. With fallback it uses lastNamedScreen when nothing has been
     * tracked yet.
     */
    public final UserPropertyRecord getCurrentScreen(final boolean allowFallback) {
        checkStarted();
        assertOnPrimaryWorker();
        if (!allowFallback) {
            return this.lastTrackedScreen;
        }
        final UserPropertyRecord lastTrackedScreen = this.lastTrackedScreen;
        if (lastTrackedScreen != null) {
            return lastTrackedScreen;
        }
        return this.lastNamedScreen;
    }

    public final UserPropertyRecord getScreenForActivity(final Activity activity) {
        Preconditions.checkNotNull(activity);
        UserPropertyRecord userPropertyRecord = this.screenByActivity.get(activity);
        // The first lookup for an activity creates and caches a record with a fresh id, a null
        // name and the activity's class name. Later lookups return the same record until the
        // activity is destroyed.
        if (userPropertyRecord == null) {
            final Class<?> activityClass = activity.getClass();
            final int seed = ConfigHelper.seed();
            final String screenClass = this.getScreenClassName(activityClass, ConfigHelper.decode(6, seed * 3 % seed == 0 ? "" : androidx.biometric.h0.u(38, 107, "")));
            userPropertyRecord = new UserPropertyRecord(this.getEventSanitizer().generateId(), null, screenClass);
            this.screenByActivity.put(activity, userPropertyRecord);
        }
        // The activity's record is cached even when a pending screen logged through logScreenView
        // is returned in its place.
        return this.pendingScreen != null ? this.pendingScreen : userPropertyRecord;
    }

    public final void logScreenView(final Bundle bundle, final long timestamp) {
        String name;
        String screenClass;
        // Validation and the duplicate check run under the lock, so they see a consistent resumed
        // state and pending flag against concurrent lifecycle callbacks.
        synchronized (this.lock) {
            if (!this.isResumed) {
                final int seed = androidx.biometric.h0.t();
                getDiagnostics().warnLogger.log(androidx.biometric.h0.u(121, 3, seed * 2 % seed != 0 ? TextResolver.decode(2, 54, "") : ""));
                return;
            }
            int seed = androidx.biometric.h0.t();
            name = bundle.getString(androidx.biometric.h0.u(63, 2, seed * 2 % seed == 0 ? "" : StringDecoder.shift("", 71)));
            // Uses the same length rule as setCurrentScreen: null passes, while empty or
            // over-limit names are rejected and their length is logged.
            if (name != null && (name.length() <= 0 || name.length() > getConfig().getMaxEventCount(null))) {
                seed = androidx.biometric.h0.t();
                getDiagnostics().warnLogger.logValue(name.length(), androidx.biometric.h0.u(56, 3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeWithKey(37, "")));
                return;
            }
            seed = androidx.biometric.h0.t();
            screenClass = bundle.getString(androidx.biometric.h0.u(14, 1, seed * 3 % seed != 0 ? TextHelper.decode(114, "") : ""));
            if (screenClass != null && (screenClass.length() <= 0 || screenClass.length() > getConfig().getMaxEventCount(null))) {
                seed = androidx.biometric.h0.t();
                getDiagnostics().warnLogger.logValue(screenClass.length(), androidx.biometric.h0.u(107, 4, seed * 5 % seed == 0 ? "" : TextResolver.decode(117, 108, "")));
                return;
            }
            // When the bundle gives no class, it comes from the current activity, or from a fixed
            // fallback string if no activity has resumed.
            if (screenClass == null) {
                final Activity currentActivity = this.currentActivity;
                if (currentActivity != null) {
                    final Class<?> activityClass = currentActivity.getClass();
                    seed = androidx.biometric.h0.t();
                    screenClass = this.getScreenClassName(activityClass, androidx.biometric.h0.u(29, 4, seed * 5 % seed == 0 ? "" : TextFormatter.decode(58, 81, "")));
                } else {
                    seed = androidx.biometric.h0.t();
                    screenClass = androidx.biometric.h0.u(102, 6, seed * 2 % seed != 0 ? StringDecoder.decode(6, 10, "") : "");
                }
            }
            final UserPropertyRecord currentScreen = this.currentScreen;
            // The pending flag is consumed only when a current screen exists. The first view after
            // a pause that repeats the current name and class is dropped, and later repeats are
            // not checked.
            if (this.screenChangePending && currentScreen != null) {
                this.screenChangePending = false;
                final boolean sameClass = TextResolver.equal(currentScreen.origin, screenClass);
                final boolean sameName = TextResolver.equal(currentScreen.name, name);
                if (sameClass && sameName) {
                    seed = androidx.biometric.h0.t();
                    getDiagnostics().warnLogger.log(androidx.biometric.h0.u(63, 2, seed * 4 % seed == 0 ? "" : TextHelper.decode(84, "")));
                    return;
                }
            }
        }
        int seed = androidx.biometric.h0.t();
        final String message = androidx.biometric.h0.u(95, 5, seed * 4 % seed != 0 ? TextResolver.decode(116, 93, "") : "");
        String loggedName;
        if (name == null) {
            seed = androidx.biometric.h0.t();
            loggedName = androidx.biometric.h0.u(82, 5, seed * 4 % seed == 0 ? "" : TextFormatter.decode(13, 124, ""));
        } else {
            loggedName = name;
        }
        String loggedClass;
        if (screenClass == null) {
            seed = androidx.biometric.h0.t();
            loggedClass = androidx.biometric.h0.u(45, 2, seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKey(27, ""));
        } else {
            loggedClass = screenClass;
        }
        getDiagnostics().verboseLogger.logArgs(loggedName, message, loggedClass);
        // Computed after the lock is released, so it reflects currentScreen at this moment. The
        // record is created with hasTimeToLive true and the caller's timestamp.
        final UserPropertyRecord previous = (this.currentScreen == null) ? this.previousScreen : this.currentScreen;
        final UserPropertyRecord screen = new UserPropertyRecord(name, screenClass, getEventSanitizer().generateId(), true, timestamp);
        this.currentScreen = screen;
        this.previousScreen = previous;
        // Publishing the record as pending makes getScreenForActivity return it to the next pause
        // handler, even if that handler runs before the posted task.
        this.pendingScreen = screen;
        final long elapsedRealtime = getClock().elapsedRealtime();
        getDispatcher().postTask(new SwitchTask(this, bundle, screen, previous, elapsedRealtime, 1));
    }

    /**
     * Runs on the primary worker. A screen counts as changed unless the previous one has the same
     * timestamp, class and name; with no previous screen, it always counts as changed. Only a
     * changed screen logs an event, but every call updates the tracked state and queues the screen
     * for upload.
     */
    public final void trackScreenChange(final UserPropertyRecord screen, final UserPropertyRecord previous, final long elapsedRealtime, final boolean updateEngagement, final Bundle bundle) {
        assertOnPrimaryWorker();
        boolean flushEngagement = false;
        boolean changed;
        if (previous != null) {
            final long id = screen.timestamp;
            changed = !(previous.timestamp == id && TextResolver.equal(previous.origin, screen.origin) && TextResolver.equal(previous.name, screen.name));
        } else {
            changed = true;
        }
        // Engagement is flushed only when the caller asks for it and a screen was already tracked;
        // the very first screen has nothing to flush.
        if (updateEngagement && this.lastTrackedScreen != null) {
            flushEngagement = true;
        }
        if (changed) {
            // The parameters are built in a copy, so keys added below never appear in the caller's
            // bundle.
            final Bundle params = bundle != null ? new Bundle(bundle) : new Bundle();
            EventBundleSanitizer.putConsentParams(screen, params, true);
            if (previous != null) {
                final String previousName = previous.name;
                if (previousName != null) {
                    final int seed = StringDecoder.seed();
                    params.putString(StringDecoder.decode(37, 4, seed * 2 % seed != 0 ? StringDecoder.shift("", 79) : ""), previousName);
                }
                final String previousClass = previous.origin;
                if (previousClass != null) {
                    final int seed = StringDecoder.seed();
                    params.putString(StringDecoder.decode(28, 5, seed * 4 % seed == 0 ? "" : TextResolver.decode(82, 9, "")), previousClass);
                }
                final int seed = StringDecoder.seed();
                params.putLong(StringDecoder.decode(41, 5, seed * 5 % seed != 0 ? StringDecoder.decode(108, 69, "") : ""), previous.timestamp);
            }
            if (flushEngagement) {
                final SessionState engagement = getClientHelper().sessionTask;
                // The delta is measured from the session's last timestamp, and that timestamp is
                // moved forward even when nothing is added. For example, lastTime 1000 and
                // elapsedRealtime 4500 add 3500; a zero or negative delta adds nothing.
                final long delta = elapsedRealtime - engagement.lastTime;
                engagement.lastTime = elapsedRealtime;
                if (delta > 0L) {
                    getEventSanitizer().addEngagementTime(params, delta);
                }
            }
            if (!getConfig().isScreenTrackingEnabled()) {
                final int seed = StringDecoder.seed();
                params.putLong(StringDecoder.decode(13, 2, seed * 2 % seed == 0 ? "" : StringDecoder.decode(126, 70, "")), 1L);
            }
            String origin;
            // The event origin, and whether the record's own timestamp is used as the event time
            // below, both depend on hasTimeToLive.
            if (screen.hasTimeToLive) {
                final int seed = StringDecoder.seed();
                origin = StringDecoder.decode(95, 2, seed * 3 % seed == 0 ? "" : androidx.biometric.h0.u(72, 58, ""));
            } else {
                final int seed = StringDecoder.seed();
                origin = StringDecoder.decode(54, 3, seed * 2 % seed == 0 ? "" : TextFormatter.decode(42, 78, ""));
            }
            final long currentTimeMillis = getClock().currentTimeMillis();
            long eventTime;
            // Manual screens carry their own timestamp; fall back to now when it is missing.
            if (!screen.hasTimeToLive || (eventTime = screen.timestamp) == 0L) {
                eventTime = currentTimeMillis;
            }
            final MeasurementManager3 events = getMetadataStore();
            final int seed = StringDecoder.seed();
            events.logEventNow(eventTime, params, origin, StringDecoder.decode(113, 2, seed * 4 % seed == 0 ? "" : TextHelper.decode(97, "")));
        }
        // Engagement for the screen being left is recorded after its event is logged and before
        // lastTrackedScreen moves to the new screen.
        if (flushEngagement) {
            recordEngagement(this.lastTrackedScreen, true, elapsedRealtime);
        }
        this.lastTrackedScreen = screen;
        if (screen.hasTimeToLive) {
            this.lastNamedScreen = screen;
        }
        // Upload is queued even when the screen is unchanged, and it must run on the uploader's
        // primary worker after start.
        final ServiceUploader uploader = getConnection();
        uploader.assertOnPrimaryWorker();
        uploader.checkStarted();
        uploader.enqueueTask(new MultiTaskRunnable(uploader, screen, 3));
    }

    /**
     * Closes every open timer at the current clock time, then updates the session with whether the
     * screen is still marked active. When the update returns true and a screen was given, the
     * screen's active flag is cleared, so later calls pass false for it.
     */
    public final void recordEngagement(final UserPropertyRecord screen, final boolean force, final long elapsedRealtime) {
        this.context.getEventTimer().endAll(getClock().elapsedRealtime());
        final boolean pending = screen != null && screen.active;
        if (getClientHelper().sessionTask.update(elapsedRealtime, pending, force) && screen != null) {
            screen.active = false;
        }
    }

    /**
     * Removes two keys from the caller's bundle itself, not from a copy. It then filters the
     * parameters and hands them to trackScreenChange with engagement flushing enabled.
     */
    public static void logManualScreenView(final ScreenTracker tracker, final Bundle bundle, final UserPropertyRecord screen, final UserPropertyRecord previous, final long elapsedRealtime) {
        if (bundle != null) {
            int seed = StringDecoder.altSeed();
            bundle.remove(StringDecoder.decodeWithKey(3, seed * 3 % seed == 0 ? "" : TextResolver.decode(105, 105, "")));
            seed = StringDecoder.altSeed();
            bundle.remove(StringDecoder.decodeWithKey(5, seed * 4 % seed != 0 ? TextHelper.decode(98, "") : ""));
        }
        final EventBundleSanitizer utils = tracker.getEventSanitizer();
        final int seed = StringDecoder.altSeed();
        tracker.trackScreenChange(screen, previous, elapsedRealtime, true,
                utils.filterEventParams(StringDecoder.decodeWithKey(1, seed * 4 % seed == 0 ? "" : StringDecoder.shift("", 88)), bundle, null, false));
    }

    public final void onActivityResumed(final Activity activity) {
        synchronized (this.lock) {
            isResumed = true;
            // Resuming the same activity again keeps the pending flag and pending screen. A
            // different activity clears the flag and, when tracking is enabled, the pending
            // screen.
            if (activity != currentActivity) {
                synchronized (this.lock) {
                    this.currentActivity = activity;
                    this.screenChangePending = false;
                }
                if (getConfig().isScreenTrackingEnabled()) {
                    this.pendingScreen = null;
                    getDispatcher().postTask(new ResetRunnable(this, 1));
                }
            }
        }
        // With tracking disabled, the screen logged before the pause is restored from
        // pendingScreen, and the lifecycle record is not used.
        if (!getConfig().isScreenTrackingEnabled()) {
            this.currentScreen = this.pendingScreen;
            getDispatcher().postTask(new ActionRunnable3(this, 0));
            return;
        }
        // The activity's cached record, or the pending screen, becomes current without an
        // engagement flush. A separate task then gives the event timer the resume time.
        this.updateCurrentScreen(activity, this.getScreenForActivity(activity), false);
        final EventTimer sdkTracker = this.context.getEventTimer();
        final long elapsedRealtime = sdkTracker.getClock().elapsedRealtime();
        sdkTracker.getDispatcher().postTask(new TypedTask(sdkTracker, elapsedRealtime, 0));
    }

    public final void onActivityPaused(final Activity activity) {
        synchronized (this.lock) {
            isResumed = false;
            // Marking a screen change as pending lets the next logScreenView drop a repeat of the
            // current screen.
            screenChangePending = true;
        }
        final long elapsedRealtime = getClock().elapsedRealtime();
        if (!getConfig().isScreenTrackingEnabled()) {
            this.currentScreen = null;
            getDispatcher().postTask(new SessionEndTask(this, elapsedRealtime));
            return;
        }
        // The screen is looked up before currentScreen is cleared. It may be the pending logged
        // screen rather than the activity's own record.
        final UserPropertyRecord screen = this.getScreenForActivity(activity);
        // Saving the current screen lets a later updateCurrentScreen or logScreenView report it as
        // the previous screen while currentScreen is null.
        this.previousScreen = this.currentScreen;
        this.currentScreen = null;
        getDispatcher().postTask(new DeferredUploadRunnable(this, screen, elapsedRealtime));
    }

    public final void onActivityDestroyed(final Activity activity) {
        // Removing the entry stops the map from holding a destroyed activity and its record.
        this.screenByActivity.remove(activity);
    }

    /**
     * Writes the activity's cached timestamp, name and class into a nested bundle, for
     * restoreScreenState to read back. Nothing is written when tracking is off, when there is no
     * bundle, or when the activity has no record yet.
     */
    public final void saveScreenState(final Activity activity, final Bundle bundle) {
        if (!getConfig().isScreenTrackingEnabled()) {
            return;
        }
        if (bundle == null) {
            return;
        }
        final UserPropertyRecord userPropertyRecord = this.screenByActivity.get(activity);
        if (userPropertyRecord == null) {
            return;
        }
        final Bundle bundle2 = new Bundle();
        int seed = ConfigHelper.seed();
        bundle2.putLong(ConfigHelper.decode(5, seed * 4 % seed == 0 ? "" : TextHelper.decode(119, "")), userPropertyRecord.timestamp);
        seed = ConfigHelper.seed();
        bundle2.putString(ConfigHelper.decode(3, seed * 5 % seed == 0 ? "" : StringDecoder.shift("", 109)), userPropertyRecord.name);
        seed = ConfigHelper.seed();
        bundle2.putString(ConfigHelper.decode(4, seed * 5 % seed == 0 ? "" : TextFormatter.decode(90, 75, "")), userPropertyRecord.origin);
        seed = ConfigHelper.seed();
        bundle.putBundle(ConfigHelper.decode(2, seed * 5 % seed == 0 ? "" : TextHelper.decode(85, "")), bundle2);
    }

    /**
     * Classes without a canonical name, such as anonymous or local classes, get the fallback.
     * Otherwise the last segment after splitting is returned, cut to the configured maximum
     * length; a 50-character segment with a limit of 40 keeps its first 40 characters. An empty
     * split result gives an empty string.
     */
    public final String getScreenClassName(final Class<?> clazz, final String fallback) {
        final String canonicalName = clazz.getCanonicalName();
        if (canonicalName == null) {
            return fallback;
        }
        final int seed = androidx.biometric.h0.t();
        final String[] split = canonicalName.split(androidx.biometric.h0.u(22, 4, seed * 4 % seed != 0 ? ConfigHelper.decode(56, "") : ""));
        String s2;
        if (split.length > 0) {
            s2 = split[split.length - 1];
        }
        else {
            s2 = "";
        }
        String s3 = s2;
        if (s2.length() > this.getConfig().getMaxEventCount(null)) {
            s3 = s2.substring(0, this.getConfig().getMaxEventCount(null));
        }
        return s3;
    }
}
