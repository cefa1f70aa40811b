/*
 * Routes service and job lifecycle callbacks from a Context that also implements JobServiceHelper
 * into measurement logging and task dispatch. Binding returns a MeasurementServiceImpl only for
 * one expected action, while unbind, rebind, create and destroy only log. Start commands and job
 * starts with their expected action are wrapped in a DualTaskRunnable and posted to
 * MeasurementManager2's dispatcher, so the real work happens after the callback returns. Logging
 * goes through the AppMeasurementManager logger once requireInitialized has accepted it.
 */
package app.measurement;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;

import app.checks.TextFormatter;
import app.codec.ChunkDecoder;
import app.ipc.DualTaskRunnable;
import app.model.TextHelper;
import app.support.ConfigHelper;
import app.text.StringDecoder;
import app.text.TextDecoder;
import com.google.android.gms.common.internal.Preconditions;

/**
 * The bound needs one object to serve both as the Context passed to the managers and as the
 * JobServiceHelper that stops jobs and handles intents.
 */
public final class MeasurementBroadcastHandler<T extends Context & JobServiceHelper> {

    public final T context;

    public MeasurementBroadcastHandler(T context) {
        Preconditions.checkNotNull(context);
        this.context = context;
    }

    /**
     * Fetches the shared manager with null for its other two arguments and checks its logger with
     * requireInitialized before handing it out.
     */
    public final Logger2 getAppLogger() {
        Logger2 logger = AppMeasurementManager.getInstance(this.context, null, null).logger;
        AppMeasurementManager.requireInitialized(logger);
        return logger;
    }

    /**
     * A null intent is logged as an error and a non-matching action as a warning with the action
     * attached; both get a null binder.
     */
    public final MeasurementServiceImpl onBind(Intent intent) {
        if (intent == null) {
            Logger2 logger = getAppLogger();
            int seed = StringDecoder.getSeed();
            logger.errorLogger.log(StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decodeAt(75, 65, ""), 4));
            return null;
        }
        String action = intent.getAction();
        int seed = StringDecoder.getSeed();
        // Calling equals on the expected string keeps a null action from throwing; it just fails
        // to match.
        if (StringDecoder.decode(seed * 4 % seed != 0 ? TextDecoder.decode(8, "") : "", 5).equals(action)) {
            return new MeasurementServiceImpl(MeasurementManager2.getInstance(this.context));
        }
        Logger2 logger = getAppLogger();
        int seed2 = StringDecoder.getSeed();
        logger.warnLogger.logEntry(action, StringDecoder.decode(seed2 * 2 % seed2 != 0 ? TextFormatter.formatSegment(7, 46, "") : "", 5));
        return null;
    }

    /**
     * Only logs, a null intent as an error and otherwise the action at verbose level; nothing is
     * released here.
     */
    public final void onUnbind(Intent intent) {
        if (intent == null) {
            Logger2 logger = getAppLogger();
            int seed = TextFormatter.getSeed();
            logger.errorLogger.log(TextFormatter.formatSegment(30, 2, seed * 5 % seed != 0 ? StringDecoder.decodeAt(106, 24, "") : ""));
        } else {
            String action = intent.getAction();
            Logger2 logger = getAppLogger();
            int seed = TextFormatter.getSeed();
            logger.verboseLogger.logEntry(action, TextFormatter.formatSegment(87, 1, seed * 3 % seed == 0 ? "" : androidx.biometric.h0.u(74, 55, "")));
        }
    }

    /**
     * Same pattern as onUnbind with its own messages; rebinding needs no other work.
     */
    public final void onRebind(Intent intent) {
        if (intent == null) {
            Logger2 logger = getAppLogger();
            int seed = TextHelper.getSeed();
            logger.errorLogger.log(TextHelper.decodeSegment(4, 109, seed * 3 % seed != 0 ? StringDecoder.decodeOffset(125, "") : ""));
        } else {
            String action = intent.getAction();
            Logger2 logger = getAppLogger();
            int seed = TextHelper.getSeed();
            logger.verboseLogger.logEntry(action, TextHelper.decodeSegment(1, 94, seed * 4 % seed != 0 ? StringDecoder.decodeAt(12, 36, "") : ""));
        }
    }

    /**
     * Every non-null start is logged with its startId and action, but work is scheduled only for
     * the expected action; other actions and null intents are logged and dropped.
     */
    public final void handleStartCommand(int startId, Intent intent) {
        Context ctx = this.context;
        Logger2 internal = AppMeasurementManager.getInstance(ctx, null, null).logger;
        AppMeasurementManager.requireInitialized(internal);

        if (intent == null) {
            int seed = TextFormatter.getSeed();
            internal.warnLogger.log(TextFormatter.formatSegment(55, 4, seed * 5 % seed == 0 ? "" : ChunkDecoder.decodeChunk(87, 55, "")));
        } else {
            String action = intent.getAction();
            int seed = TextFormatter.getSeed();
            String message = TextFormatter.formatSegment(2, 5, seed * 4 % seed == 0 ? "" : TextHelper.decodeSegment(68, 38, ""));
            internal.verboseLogger.logWithTag(Integer.valueOf(startId), message, action);
            int seed2 = TextFormatter.getSeed();
            if (TextFormatter.formatSegment(118, 5, seed2 * 3 % seed2 != 0 ? StringDecoder.decode("", 69) : "").equals(action)) {
                // The lambda captures this call's startId, logger and intent, so the delayed
                // handler works on the values from this start command.
                Runnable task = () -> handleDelayedIntent(startId, internal, intent);
                MeasurementManager2 manager = MeasurementManager2.getInstance(ctx);
                // postTask receives the manager paired with the task, so this method returns
                // without running handleDelayedIntent itself.
                manager.getDispatcher().postTask(new DualTaskRunnable(manager, task));
            }
        }
    }

    /**
     * Runs from the dispatcher; when stopJob returns false for this startId nothing is logged and
     * the intent is not handled.
     */
    public final void handleDelayedIntent(int startId, Logger2 logger, Intent intent) {
        JobServiceHelper jobSvc = (JobServiceHelper) context;
        if (jobSvc.stopJob(startId)) {
            int seed = androidx.biometric.h0.t();
            logger.verboseLogger.logEntry(startId, androidx.biometric.h0.u(8, 2, seed * 5 % seed != 0 ? androidx.biometric.h0.u(80, 66, "") : ""));
            Logger2 appLogger = getAppLogger();
            int seed2 = androidx.biometric.h0.t();
            appLogger.verboseLogger.log(androidx.biometric.h0.u(75, 2, seed2 * 5 % seed2 == 0 ? "" : ConfigHelper.decodeString(117, "")));
            // Called after both log lines, so the stop is already logged even if handling the
            // intent throws.
            jobSvc.onHandleIntent(intent);
        }
    }

    /**
     * Takes the action from the job's extras instead of an intent; a missing key gives a null
     * action, which is logged and matches nothing.
     */
    @TargetApi(24)
    public final void handleJobStart(JobParameters params) {
        Context ctx = this.context;
        Logger2 internal = AppMeasurementManager.getInstance(ctx, null, null).logger;
        AppMeasurementManager.requireInitialized(internal);
        int k1 = StringDecoder.getKey();
        String action = params.getExtras().getString(StringDecoder.decodeAt(107, 5, k1 * 2 % k1 == 0 ? "" : StringDecoder.decodeOffset(29, "")));
        int k2 = StringDecoder.getKey();
        internal.verboseLogger.logEntry(action, StringDecoder.decodeAt(118, 3, k2 * 4 % k2 == 0 ? "" : TextHelper.decodeSegment(18, 86, "")));

        int k3 = StringDecoder.getKey();
        if (StringDecoder.decodeAt(10, 3, k3 * 3 % k3 != 0 ? StringDecoder.decode("", 107) : "").equals(action)) {
            // JobFinisher gets this handler, the logger and the job parameters, and is posted to
            // the dispatcher the same way as the start-command path.
            JobFinisher task = new JobFinisher(this, internal, params);
            MeasurementManager2 manager = MeasurementManager2.getInstance(ctx);
            manager.getDispatcher().postTask(new DualTaskRunnable(manager, task));
        }
    }

    /**
     * Destroy and create only require an initialized logger and write one verbose line each.
     */
    public final void logServiceDestroy() {
        Context ctx = this.context;
        Logger2 internal = AppMeasurementManager.getInstance(ctx, null, null).logger;
        AppMeasurementManager.requireInitialized(internal);
        int key = TextHelper.getKey();
        internal.verboseLogger.log(TextHelper.decodeAt(112, 5, key * 3 % key == 0 ? "" : StringDecoder.decode("", 81)));
    }

    public final void logServiceCreate() {
        Context ctx = this.context;
        Logger2 internal = AppMeasurementManager.getInstance(ctx, null, null).logger;
        AppMeasurementManager.requireInitialized(internal);
        int seed = ChunkDecoder.getSeed();
        internal.verboseLogger.log(ChunkDecoder.decodeChunk(72, 2, seed * 4 % seed == 0 ? "" : TextFormatter.formatSegment(51, 62, "")));
    }
}
