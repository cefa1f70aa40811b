package app.measurement;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

/**
 * Base of the engine's parts: each belongs to one engine ({@link #context}) and reaches through it
 * the Android context, the clock, the settings, the log, the log formatter and the event timers.
 */
public class ChannelManager implements EventListener2 {
    public final AppMeasurementManager context;
    /** The event hub that a sink made for it hands its error events to (none for the engine's parts). */
    public final MeasurementManager3 hub;

    public ChannelManager(AppMeasurementManager context) {
        Preconditions.checkNotNull(context);
        this.context = context;
        this.hub = null;
    }

    /** A part of no engine (SharedInstances keeps one): it has neither context nor hub. */
    public ChannelManager() {
        this.context = null;
        this.hub = null;
    }

    /** The hub's error event sink: the sanitizer's error events of the client (no app id) are logged by the hub. */
    public ChannelManager(MeasurementManager3 hub) {
        Preconditions.checkNotNull(hub);
        this.context = hub.context;
        this.hub = hub;
    }

    @Override
    public void onEvent(String origin, String name, Bundle params) {
        if (TextUtils.isEmpty(origin)) {
            this.hub.logInternalEvent(origin, name, params);
            return;
        }
        // events of an app are the service's to log, not the client's
        throw new IllegalStateException();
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
