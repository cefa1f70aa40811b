/*
 * Handles one broadcast for a measurement receiver. It gets the shared manager's logger, requires
 * that logger to be initialized, and then branches on the intent's action. A null intent only logs
 * a warning. Otherwise the action is logged at verbose level and compared with two decoded action
 * strings. On the first match it builds an explicit intent and passes it to
 * BarcodeScanningStartedListener.start. On the second match it only logs a warning.
 */
package app.measurement;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.AppMeasurementReceiver;

import app.checks.TextFormatter;
import app.model.TextHelper;
import app.scan.BarcodeScanningStartedListener;
import app.support.ConfigHelper;
import app.text.StringDecoder;

public final class AppMeasurementReceiverHelper {
    /**
     * Checked non-null in the constructor. Only the first action branch reads it, and there it is
     * cast to AppMeasurementReceiver, so any other Listener type throws ClassCastException on that
     * branch.
     */
    public final Listener listener;

    public AppMeasurementReceiverHelper(Listener listener) {
        Preconditions.checkNotNull(listener);
        this.listener = listener;
    }

    public final void onReceive(Context context, Intent intent) {
        Logger2 logger = AppMeasurementManager.getInstance(context, null, null).logger;
        AppMeasurementManager.requireInitialized(logger);
        ErrorLogger errorLogger = logger.warnLogger;
        // A null intent is logged and dropped here, so nothing below needs a null check on intent.
        if (intent == null) {
            int key = StringDecoder.getKey();
            errorLogger.warn(StringDecoder.decryptName(key * 5 % key != 0 ? TextHelper.decodeSafe(1, 11, "") : "", 5));
            return;
        }
        String action = intent.getAction();
        int key2 = StringDecoder.getKey();
        String decryptName = StringDecoder.decryptName(key2 * 3 % key2 != 0 ? TextFormatter.decode(100, 69, "") : "", 4);
        ErrorLogger errorLogger2 = logger.verboseLogger;
        errorLogger2.logAction(action, decryptName);
        int key3 = StringDecoder.getKey();
        // The decoded constant is on the left of equals, so a null action from getAction fails to
        // match instead of throwing.
        if (StringDecoder.decryptName(key3 * 4 % key3 != 0 ? StringDecoder.decryptName("", 14) : "", 3).equals(action)) {
            Intent intent1 = new Intent();
            int classKey = StringDecoder.getKey();
            // setClassName with a Context points the intent at a component in that context's own
            // package, using the decoded class name.
            Intent className = intent1.setClassName(context, StringDecoder.decryptName(classKey * 3 % classKey == 0 ? "" : ConfigHelper.decodeString(97, ""), 2));
            int key4 = StringDecoder.getKey();
            className.setAction(StringDecoder.decryptName(key4 * 5 % key4 != 0 ? StringDecoder.decode(17, 63, "") : "", 2));
            int key5 = StringDecoder.getKey();
            errorLogger2.warn(StringDecoder.decryptName(key5 * 4 % key5 != 0 ? StringDecoder.decode(9, 117, "") : "", 3));
            ((AppMeasurementReceiver) this.listener).getClass();
            BarcodeScanningStartedListener.start(context, className);
            return;
        }
        int key6 = StringDecoder.getKey();
        // Reached only when the first action did not match. A match here logs a warning and starts
        // nothing.
        if (StringDecoder.decryptName(key6 * 4 % key6 != 0 ? ConfigHelper.decodeString(121, "") : "", 3).equals(action)) {
            int key7 = StringDecoder.getKey();
            errorLogger.warn(StringDecoder.decryptName(key7 * 2 % key7 == 0 ? "" : StringDecoder.decode(7, 117, ""), 3));
        }
    }

    public interface Listener {
    }
}
