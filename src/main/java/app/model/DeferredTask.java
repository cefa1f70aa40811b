/*
 * Runnable carrying one of two deferred actions, with kind set by the constructor used. Kind 0
 * forwards a FlagSource, ThrottleKey and label to LatencyLogger.dispatchLog. Kind 1 turns an
 * action name and extras Bundle into an EventPayload through the MeasurementManager2 behind a
 * RecognizerEventListener. It stamps the payload with that manager's clock and sends it with the
 * origin label.
 */
package app.model;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import app.measurement.EventBundleSanitizer;
import app.measurement.EventPayload;
import app.measurement.MeasurementManager2;
import app.measurement.RecognizerEventListener;
import app.strings.StringDecoder;

public final class DeferredTask implements Runnable {

    /**
     * Slots are typed Object so both constructors can share them; run casts them back according to
     * kind.
     */
    public final Object source;
    public final Object target;
    public final Object payload;
    public final int kind;
    public final String tag;

    public DeferredTask(LatencyLogger logger, FlagSource store, ThrottleKey entry, String label) {
        this.kind = 0;
        this.source = logger;
        this.target = store;
        this.payload = entry;
        this.tag = label;
    }

    /**
     * Slot reuse: the origin goes into tag and the action name into source.
     */
    public DeferredTask(RecognizerEventListener listener, String origin, String action, Bundle extras) {
        this.kind = 1;
        this.target = listener;
        this.tag = origin;
        this.source = action;
        this.payload = extras;
    }

    @Override
    public final void run() {
        int i = this.kind;
        String label = this.tag;
        Object payloadObj = this.payload;
        Object sourceObj = this.source;
        Object targetObj = this.target;
        switch (i) {
            case 0:
                LatencyLogger logger = (LatencyLogger) sourceObj;
                FlagSource store = (FlagSource) targetObj;
                ThrottleKey data = (ThrottleKey) payloadObj;
                logger.dispatchLog(store, data, label);
                return;
            // Any kind other than 0 takes this path. listener.target must be a MeasurementManager2
            // or the casts throw ClassCastException. A null payload from buildEventBundle makes
            // checkNotNull throw before anything is sent.
            default:
                RecognizerEventListener listener = (RecognizerEventListener) targetObj;
                EventBundleSanitizer sanitizer = ((MeasurementManager2) listener.target).getStoreContext();
                String name = (String) sourceObj;
                Bundle extras = (Bundle) payloadObj;

                int t = StringDecoder.seed();
                String decoded = StringDecoder.decodeKeyed(6, t*5%t!=0?TextHelper.unscramble(47,126,""):"");
                EventPayload payload = sanitizer.buildEventBundle(name, extras, decoded,
                        ((MeasurementManager2) listener.target).getClock().currentTimeMillis(), false);
                ((MeasurementManager2) listener.target).sendUserInfo(Preconditions.checkNotNull(payload), label);
                return;
        }
    }
}
