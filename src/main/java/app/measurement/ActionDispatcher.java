/*
 * Runs an action through a callback on the primary worker thread, and checks whether a package is
 * at a minimum version. invokeCallback wraps the action string in a one-entry Bundle and hands it
 * to the callback. A missing callback, a null result or a thrown exception is only logged, at
 * warning or error level, so the caller never sees a failure. isVersionSupported asks the package
 * manager wrapper for package info and compares its versionCode with a fixed threshold. Any lookup
 * failure returns false after a verbose log.
 */
package app.measurement;

import android.os.Bundle;

import androidx.biometric.h0;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.measurement.x0_2;

import app.checks.TextFormatter;
import app.codec.StringCodec;
import app.support.ConfigHelper;
import app.text.StringDecoder;
import app.text.TextHelper;

public final class ActionDispatcher {
    /**
     * Shared state taken from the component's appContext; both methods read the worker dispatcher,
     * logger and context through it.
     */
    public final AppMeasurementManager measurement;

    public ActionDispatcher(MeasurementManager2 component) {
        this.measurement = component.appContext;
    }

    public final void invokeCallback(String action, x0_2 callback) {
        AppMeasurementManager m = this.measurement;
        // The dispatcher must be initialized before the thread check can run, and every call must
        // come from the primary worker thread.
        AppMeasurementManager.requireInitialized(m.workerDispatcher);
        m.workerDispatcher.assertOnPrimaryWorker();
        Logger2 logger = m.logger;

        // With no callback nothing is dispatched; only a warning is written.
        if (callback == null) {
            AppMeasurementManager.requireInitialized(logger);
            int seed = StringDecoder.getSeed();
            String message = StringDecoder.decodeWith(2, (seed * 2 % seed) == 0
                    ? "" : StringCodec.decodeRange(35, 47, ""));
            logger.warnLogger.log(message);
            return;
        }

        Bundle bundle = new Bundle();
        int y = StringDecoder.getSeed();
        String l = StringDecoder.decodeWith(5,
                (y * 5 % y) != 0 ? StringDecoder.decodeWith(68, "") : "");
        // The callback receives exactly one entry: the action under this decoded key.
        bundle.putString(l, action);

        try {
            // A null result is treated as a failure and logged, not thrown.
            if (callback.b(bundle) == null) {
                AppMeasurementManager.requireInitialized(logger);
                ErrorLogger err = logger.errorLogger;
                int z = StringDecoder.getSeed();
                err.log(StringDecoder.decodeWith(2, (z * 5 % z) != 0 ? TextHelper.decodeAt(4, "") : ""));
            }
        } catch (Exception exception) {
            AppMeasurementManager.requireInitialized(logger);
            int x = StringDecoder.getSeed();
            String m_lit = StringDecoder.decodeWith(4, (x * 5 % x) == 0
                    ? "" : ConfigHelper.decodeString(15, ""));
            String message = exception.getMessage();
            logger.errorLogger.log(message, m_lit);
        }
    }

    public final boolean isVersionSupported() {
        AppMeasurementManager m = this.measurement;
        int versionCode;
        try {
            PackageManagerWrapper wrapper = Wrappers.packageManager(m.context);
            if (wrapper == null) {
                Logger2 logger = m.logger;
                AppMeasurementManager.requireInitialized(logger);
                ErrorLogger verbose = logger.verboseLogger;
                int y1 = ConfigHelper.getMode();
                verbose.log(ConfigHelper.decodeString(4, (y1 * 3 % y1) != 0 ? h0.u(22, 32, "") : ""));
                return false;
            }
            int y2 = ConfigHelper.getMode();
            // 128 is PackageManager.GET_META_DATA; only versionCode is read from the result.
            versionCode = wrapper.getPackageInfo(ConfigHelper.decodeString(4, (y2 * 5 % y2) == 0 ?
                    "" : TextFormatter.formatText(73, 20, "")), 128).versionCode;
        } catch (Exception exception) {
            Logger2 logger = m.logger;
            AppMeasurementManager.requireInitialized(logger);
            int y = ConfigHelper.getMode();
            String msg_lit = ConfigHelper.decodeString(1, (y * 3 % y) != 0 ? h0.u(125, 34, "") : "");
            logger.verboseLogger.log(exception, msg_lit);
            return false;
        }

        // The comparison is inclusive: a versionCode of 80837300 returns true and 80837299 returns
        // false.
        return versionCode >= 80837300;
    }
}
