/*
 * Registers itself as a broadcast receiver and keeps a cached copy of LocalStore.isConnected for
 * the shared manager. register must run on the primary worker; it installs the receiver, seeds the
 * cached value and logs it. onReceive rechecks the store for one matching action and posts a
 * LockedTask only when the value changes. unregister clears both flags and removes the receiver,
 * and the registered and connected fields carry state between these three calls.
 */
package app.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.biometric.h0;

import com.google.android.gms.common.internal.Preconditions;

import app.common.StringDecoder;
import app.model.TextHelper;
import app.util.SliceDecoder;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final MeasurementManager2 app;
    /**
     * Makes register and unregister idempotent: each does its work only when this flag is in the
     * opposite state.
     */
    public boolean registered;
    /**
     * Last value read from isConnected, compared in onReceive so a task is posted only on a
     * change.
     */
    public boolean connected;

    public ConnectivityReceiver(MeasurementManager2 app) {
        Preconditions.checkNotNull(app);
        this.app = app;
    }

    public final void register() {
        MeasurementManager2 app = this.app;
        app.checkInitialized();
        app.getDispatcher().assertOnPrimaryWorker();
        // A second call returns early, so the receiver is never registered twice.
        if (registered) return;
        int key = h0.t();
        app.appContext.context.registerReceiver(this, new IntentFilter(h0.u(91, 3,
            (key * 4 % key == 0) ? "" : SliceDecoder.decodeSlice(36, 97, ""))));
        LocalStore settings = app.settings;
        MeasurementManager2.checkReady(settings);
        // Seeding here means the first broadcast posts a task only if the value has changed since
        // registration.
        connected = settings.isConnected();
        Logger2 diag = app.getDiagnostics();
        int k1 = h0.t();
        String tag = h0.u(83, 4, (k1 * 4 % k1 == 0) ? "" : StringDecoder.decodeTail("", 87));
        Boolean enabled = connected;
        diag.verboseLogger.logWithTag(enabled, tag);
        // Set last, so if registerReceiver throws, registered stays false and a later call tries
        // again.
        registered = true;
    }

    public final void unregister() {
        MeasurementManager2 app = this.app;
        app.checkInitialized();
        app.getDispatcher().assertOnPrimaryWorker();
        app.getDispatcher().assertOnPrimaryWorker();
        if (!registered) return;
        Logger2 diag = app.getDiagnostics();
        int key = TextHelper.seedValue();
        diag.verboseLogger.logMessage(TextHelper.decodeRange(109, 2, (key * 5 % key == 0) ? "" :
            StringDecoder.decodeMiddle(58, 60, "")));
        // Both flags are cleared before the platform call, so they read as unregistered even when
        // that call fails.
        registered = false;
        connected = false;
        try {
            app.appContext.context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            Logger2 diag2 = app.getDiagnostics();
            int k1 = TextHelper.seedValue();
            String tag = TextHelper.decodeRange(64, 4, (k1 * 4 % k1 != 0) ? StringDecoder
                .decodeMiddle(95, 96, "") : "");
            diag2.errorLogger.logWithTag(e, tag);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        MeasurementManager2 app = this.app;
        app.checkInitialized();
        // A null action is possible; mask.equals(null) is false, so it takes the warning branch.
        String action = intent.getAction();
        Logger2 diag = app.getDiagnostics();
        int k1 = h0.t();
        String tag = h0.u(116, 2, (k1 * 5 % k1 == 0) ? "" : StringDecoder.decodeMiddle(87, 60,
            ""));
        diag.verboseLogger.logWithTag(action, tag);
        int k2 = h0.t();
        String mask = h0.u(93, 3, (k2 * 2 % k2 != 0) ? TextHelper.decodeTag(29, 97, "") : "");
        if (mask.equals(action)) {
            LocalStore settings = app.settings;
            MeasurementManager2.checkReady(settings);
            boolean enabled = settings.isConnected();
            // Example: cached false and store now true, so connected becomes true and one
            // LockedTask(this, true) is posted; a repeat broadcast still reading true posts
            // nothing.
            if (connected != enabled) {
                connected = enabled;
                app.getDispatcher().postTask(new LockedTask(this, enabled));
            }
        } else {
            Logger2 diag2 = app.getDiagnostics();
            int k3 = h0.t();
            String warn = h0.u(87, 2, (k3 * 5 % k3 == 0) ? "" : TextHelper.decodeRange(39, 117, ""));
            diag2.warnLogger.logWithTag(action, warn);
        }
    }
}
