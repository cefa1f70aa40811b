/*
 * Runnable that applies the captured parameter bundle through setConsentBundle with the captured
 * timestamp only while no app instance id is known; once an id exists, it just logs a warning and
 * leaves the parameters unapplied.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import app.model.TextHelper;
import app.text.StringDecoder;

public final class EventDispatchTask implements Runnable {
    public final MeasurementManager3 service;
    public final Bundle params;
    public final long timestamp;

    public EventDispatchTask(MeasurementManager3 service, Bundle params, long timestamp) {
        this.service = service;
        this.params = params;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        MeasurementManager3 svc = service;
        // TextUtils.isEmpty treats both a null and an empty id as missing.
        if (TextUtils.isEmpty(svc.getLogger().getAppInstanceId())) {
            svc.setConsentBundle(params, 0, timestamp);
            return;
        }
        Logger2 logger = svc.getDiagnostics();
        int seed = StringDecoder.getSeed();
        String message = StringDecoder.decode(seed * 2 % seed != 0 ? TextHelper.decodeSegment(94, 67, "") : "", 2);
        logger.warnLoggerThird.log(message);
    }
}
