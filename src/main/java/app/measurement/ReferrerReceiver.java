/*
 * A broadcast receiver that acts on one expected action. On that action, if receiverTaskFlag is
 * on, it logs verbosely and posts a HostTask of kind 0 to the worker dispatcher. A null intent, a
 * null action or any other action sets a message, and one warning is logged at the end. Each
 * logger and the dispatcher are passed to requireInitialized before use.
 */
package app.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.checks.TextFormatter;
import app.model.StringDecoder;

import com.google.android.gms.internal.measurement.sd_2;

public final class ReferrerReceiver extends BroadcastReceiver {
    public final AppMeasurementManager appHost;

    public ReferrerReceiver(AppMeasurementManager appHost) {
        this.appHost = appHost;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger2 logger;
        String errorMessage, fallback;
        int nextState;

        if (intent == null) {
            logger = appHost.logger;
            AppMeasurementManager.requireInitialized(logger);
            int state = TextFormatter.nextKey();
            int stateNoTeq = state * 4 % state;
            fallback = (stateNoTeq != 0 ? StringDecoder.decodeRange(27, 66, "") : "");
            nextState = 3;
            errorMessage = TextFormatter.decode(59, nextState, fallback);
        } else {
            final String savedAction = intent.getAction();
            if (savedAction == null) {
                logger = appHost.logger;
                AppMeasurementManager.requireInitialized(logger);
                int state = TextFormatter.nextKey();
                int stateNoTeq = state * 3 % state;
                fallback = (stateNoTeq != 0 ? StringDecoder.decode(124, "") : "");
                nextState = 5;
                errorMessage = TextFormatter.decode(90, nextState, fallback);
            } else {
                // The hash comparison is a cheap filter; only an action with this hash is compared
                // in full with equals.
                int state = savedAction.hashCode();
                boolean matched;

                if (state == -1928239649) {
                    nextState = TextFormatter.nextKey();

                    int remainder = nextState * 2 % nextState;
                    fallback = (remainder != 0
                            ? StringDecoder.decodeRange(77, 22, "")
                            : "");

                    if (savedAction.equals(TextFormatter.decode(10, 2, fallback))) {
                        // matched is inverted: false means the action equals the expected string,
                        // which selects case 0.
                        matched = false;
                    } else {
                       matched = true;
                    }
                } else {
                    matched = true;
                }

                switch (matched ? 1 : 0) {
                    case 0:
                        sd_2.a();
                        // If the flag is off, the expected action is received silently, with no
                        // task and no warning.
                        if (appHost.config.getBooleanFlag(null, ConfigFlags.receiverTaskFlag)) {
                            Logger2 infoLogger = appHost.logger;
                            AppMeasurementManager.requireInitialized(infoLogger);
                            int state3 = TextFormatter.nextKey();
                            String infoMessage = TextFormatter.decode(106, 5, state3 * 4 % state3 != 0 ? StringDecoder.decodeRange(24, 55, "") : "");
                            infoLogger.verboseLogger.log(infoMessage);
                            WorkerDispatcher dispatcher = appHost.workerDispatcher;
                            AppMeasurementManager.requireInitialized(dispatcher);
                            dispatcher.postTask(new HostTask(appHost, 0));
                        }
                        // Returning here skips the shared warning at the end.
                        return;
                    default:
                        logger = appHost.logger;
                        AppMeasurementManager.requireInitialized(logger);
                        int state2 = TextFormatter.nextKey();
                        int stateNoTeq = state2 * 5 % state2;
                        fallback = stateNoTeq != 0 ? TextFormatter.decode(67, 15, "") : "";
                        nextState = 6;
                        errorMessage = (fallback = TextFormatter.decode(9, nextState, fallback));
                }
            }
        }
        // Every path except case 0 reaches this line, and each of them has set both logger and
        // errorMessage.
        logger.warnLogger.log(errorMessage);
    }
}
