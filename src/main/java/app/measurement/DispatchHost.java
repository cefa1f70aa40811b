/*
 * Exposes the worker dispatcher, diagnostics logger, Android context, clock and settings that
 * background components use.
 */
package app.measurement;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

public interface DispatchHost {
    WorkerDispatcher getDispatcher();

    Logger2 getDiagnostics();

    Context getContext();

    Clock getClock();

    app.settings.SettingsHolder getSettings();
}
