package app.measurement;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

/**
 * Base of the engine's parts: each belongs to one engine ({@link #context}) and reaches through it
 * the Android context, the clock, the settings, the log, the log formatter and the event timers.
 */
public class ChannelManager {
    public final AppMeasurementManager context;

    public ChannelManager(AppMeasurementManager context) {
        Preconditions.checkNotNull(context);
        this.context = context;
    }

    public final Context getContext() {
        return this.context.context;
    }

    public final Clock getClock() {
        return this.context.clock;
    }

    public final ConfigFlags2 getConfig() {
        return this.context.config;
    }

    public final Logger2 getDiagnostics() {
        return this.context.getDiagnostics();
    }

    public final BundleLogFormatter getFormatter() {
        return this.context.getLogFormatter();
    }

    public final EventTimer getTimers() {
        return this.context.getEventTimer();
    }

    public final WorkerDispatcher getDispatcher() {
        return this.context.getDispatcher();
    }

    public final MeasurementPrefs getMeasurementPrefs() {
        return this.context.prefs;
    }

    public final EventBundleSanitizer getEventSanitizer() {
        return this.context.getSanitizer();
    }

    /** Fails unless the caller runs on the engine's worker. */
    public void assertOnPrimaryWorker() {
        this.context.getDispatcher().assertOnPrimaryWorker();
    }
}
