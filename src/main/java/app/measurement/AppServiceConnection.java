/*
 * Handles binding callbacks for a remote measurement service. On connect it turns the binder into
 * a service object and posts an ActionTask carrying it to the owner's worker dispatcher; on
 * disconnect it only logs. Logging and posting both go through owner.measurement, and its logger
 * and worker dispatcher are each passed to requireInitialized before use.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.internal.measurement.z0_2;

import app.model.TextHelper;
import app.support.ConfigHelper;
import text.StringDecoder;
import text.TextDecoder;

public final class AppServiceConnection  implements ServiceConnection {

    public final String action;

    /**
     * Source of the logger and the worker dispatcher, both reached through its measurement field;
     * never reassigned.
     */
    public final ActionDispatcher owner;

    public AppServiceConnection(ActionDispatcher owner, String action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ActionDispatcher owner = this.owner;
        // A null binder cannot be wrapped, so the connection is only reported as a warning and no
        // task is posted.
        if (iBinder == null) {
            Logger2 logger = owner.measurement.logger;
            AppMeasurementManager.requireInitialized(logger);
            int seed = ConfigHelper.seed();
            logger.warnLogger.log(
                    ConfigHelper.decodeString(4, seed * 2 % seed != 0 ? TextDecoder.decode(53, "") : ""));
            return;
        }
        try {
            x0_2 service;
            int stubMarker = a1_2.a;
            int seed = TextHelper.seed();
            String decode = TextHelper.decode(25, 1, seed * 4 % seed == 0 ? "" : TextDecoder.decode(51, ""));
            // If the service lives in this process, queryLocalInterface returns its own object for
            // this descriptor and it is used directly when it is an x0_2; otherwise a new z0_2 is
            // built around the binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(decode);
            if (queryLocalInterface instanceof x0_2) {
                service = (x0_2) queryLocalInterface;
            } else
                service = new z0_2(iBinder);
            if (service == null) {
                Logger2 logger = owner.measurement.logger;
                AppMeasurementManager.requireInitialized(logger);
                int configSeed = ConfigHelper.seed();
                logger.warnLogger.log(
                        ConfigHelper.decodeString(3, configSeed * 2 % configSeed == 0 ? "" : androidx.biometric.h0.u(27, 116, "")));
                return;
            }
            Logger2 logger = owner.measurement.logger;
            AppMeasurementManager.requireInitialized(logger);
            int verboseSeed = ConfigHelper.seed();
            logger.verboseLogger.log(
                    ConfigHelper.decodeString(3, verboseSeed * 4 % verboseSeed == 0 ? "" : TextHelper.decodeAlt(102, 28, "")));
            // The service goes onward only inside the posted ActionTask, so any work with it runs
            // on the worker dispatcher rather than inside this callback.
            WorkerDispatcher worker = owner.measurement.workerDispatcher;
            AppMeasurementManager.requireInitialized(worker);
            worker.postTask(new ActionTask(this, service, this, 0));
        } catch (RuntimeException e) {
            Logger2 logger = owner.measurement.logger;
            AppMeasurementManager.requireInitialized(logger);
            int seed = ConfigHelper.seed();
            logger.warnLogger.logWithValue(e,
                    ConfigHelper.decodeString(5, seed * 3 % seed == 0 ? "" : StringDecoder.decode(52, "")));
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Disconnection only writes a verbose log; nothing in this class or its owner is changed
        // here.
        Logger2 logger = this.owner.measurement.logger;
        AppMeasurementManager.requireInitialized(logger);
        int seed = TextHelper.seedAlt();
        logger.verboseLogger.log(
                TextHelper.decodeAlt(5, 87, seed * 3 % seed == 0 ? "" : TextHelper.decode(117, 125, "")));
    }
}
