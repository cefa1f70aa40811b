/*
 * Provides two entry points, startSession and stopSession, both run on the primary worker after
 * ensureHandler creates the main-looper handler on first use. startSession logs, posts a timed
 * task to that handler two seconds later and, when config is enabled, cancels the session timer.
 * stopSession records the session time if the flags allow it and cancels the delayed task. When
 * the channel context is enabled, it also notifies the idle tracker with the current clock time.
 */
package app.measurement;

import android.os.Looper;

import app.checks.TextFormatter;
import app.model.StringDecoder;
import app.model.TextHelper;
import app.tasks.DelayedTaskHolder;

public final class ForegroundTracker extends GuardedTask {
    public com.google.android.gms.internal.measurement.e1_2 mainHandler;
    public final DelayedTaskHolder delayedTask = new DelayedTaskHolder( this);
    public final SessionState sessionTask = new SessionState( this);

    /**
     * Starts true and is not changed here. When setting85 is on, stopSession uses it to allow
     * recording while config is disabled.
     */
    public boolean firstRun = true;

    public final SessionTracker idleTask = new SessionTracker(this);

    @Override
    public final boolean isEligible() {
        return false;
    }

    public ForegroundTracker(AppMeasurementManager app) {
        super(app);
    }

    public final void ensureHandler() {
        this.assertOnPrimaryWorker();
        if (this.mainHandler == null) {
            this.mainHandler = new com.google.android.gms.internal.measurement.e1_2(Looper.getMainLooper());
        }
    }

    public static void startSession(ForegroundTracker tracker, long session) {
        tracker.assertOnPrimaryWorker();
        tracker.ensureHandler();

        Logger2 diagnostics = tracker.getDiagnostics();
        int state = TextFormatter.nextKey();
        int stateNotEq = state * 3 % state;
        String saved = (stateNotEq != 0 ? TextHelper.decode(84, "") : "");
        String logMessage = TextFormatter.decode(121, 4, saved);
        diagnostics.verboseLogger.logValue(session, logMessage);

        // Post the delayed task on the main thread after two seconds
        DelayedTaskHolder holder = tracker.delayedTask;
        // The task captures the current time and the session value. It is stored as the holder's
        // pendingTask before being posted to the main-looper handler.
        long now = holder.owner.getClock().currentTimeMillis();
        TimedRunTask task = new TimedRunTask(holder, now, session);
        holder.pendingTask = task;
        holder.owner.mainHandler.postDelayed(task, 2000L);

        if (tracker.getConfig().isEnabled()) {
            tracker.sessionTask.timer.cancel();
        }
    }

    public static void stopSession(ForegroundTracker tracker, long session) {
        final String saved;
        tracker.assertOnPrimaryWorker();
        tracker.ensureHandler();
        Logger2 logger = tracker.getDiagnostics();

        int state = StringDecoder.currentKey();
        int stateNotEq = state * 2 % state;
        saved = (stateNotEq == 0 ? "" : StringDecoder.decode(116, ""));
        String logMessage = StringDecoder.decodeRange(120, 2, saved);
        logger.verboseLogger.logValue(session, logMessage);

        boolean val = tracker.getConfig().getBooleanFlag(null, ConfigFlags.setting85);
        SessionState sessionTask = tracker.sessionTask;
        // With setting85 on, recording needs config enabled or firstRun. With it off, recording
        // needs config enabled or the measurementEnabled preference.
        boolean condition = (
            (val) ? (tracker.getConfig().isEnabled() || tracker.firstRun) :
                (tracker.getConfig().isEnabled() || tracker.getMeasurementPrefs().measurementEnabled.getValue())
        );
        if(condition) sessionTask.record(session);

        tracker.delayedTask.cancel();

        final SessionTracker idle = tracker.idleTask;
        idle.owner.assertOnPrimaryWorker();
        ChannelManager channel = idle.owner;
        // The idle tracker receives the current clock time, not the session argument, and false.
        if (channel.context.isEnabled()) {
            long now = channel.getClock().currentTimeMillis();
            idle.onSessionStart(now, false);
        }
    }
}
