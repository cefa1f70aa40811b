/*
 * Runnable that applies one service command carried in a Bundle. Type 0 passes the bundle to
 * setDefaultEventParameters. Any other type builds a conditional user property: key, origin and
 * value become a UserAttribute, three event payloads come from the event sanitizer, and the
 * remaining name and timing fields are read before the result goes to the connection's
 * uploadBatch. Bundle keys are produced at run time by StringDecoder.
 */
package app.measurement;

import android.os.Bundle;

import app.checks.TextFormatter;
import app.codec.ChunkDecoder;
import app.model.TextHelper;
import app.support.ConfigHelper;
import app.text.StringDecoder;
import app.text.TextDecoder;
import com.google.android.gms.common.internal.Preconditions;

public final class ServiceCommandTask implements Runnable {

    public final MeasurementManager3 service;
    public final Bundle params;
    /**
     * Only 0 is treated specially; every other value takes the conditional-property path.
     */
    public final int type;

    public ServiceCommandTask(MeasurementManager3 service, Bundle params, int type) {
        this.type = type;
        this.service = service;
        this.params = params;
    }

    @Override
    public final void run() {
        Bundle b = params;
        MeasurementManager3 svc = service;
        switch (type) {
            case 0:
                svc.setDefaultEventParameters(b);
                return;
            default:
                // Must run on the primary worker after the service has started; both checks run
                // before anything is read from the bundle.
                svc.assertOnPrimaryWorker();
                svc.checkStarted();
                Preconditions.checkNotNull(b);
                int k1 = StringDecoder.getKey();
                String key = b.getString(StringDecoder.decodeAt(37, 5, k1 * 5 % k1 == 0 ? "" : androidx.biometric.h0.u(35, 9, "")));
                int k2 = StringDecoder.getKey();
                String origin = b.getString(StringDecoder.decodeAt(5, 2, k2 * 3 % k2 == 0 ? "" : StringDecoder.decodeAt(8, 24, "")));
                // The key and origin must be non-empty and the value entry non-null, otherwise
                // Preconditions throws and nothing is uploaded.
                Preconditions.checkNotEmpty(key);
                Preconditions.checkNotEmpty(origin);
                int k3 = StringDecoder.getKey();
                Preconditions.checkNotNull(b.get(StringDecoder.decodeAt(111, 5, k3 * 5 % k3 == 0 ? "" : StringDecoder.decodeOffset(64, ""))));
                // With the service context disabled the command is logged at verbose level and
                // dropped, after the checks above have passed.
                if (!svc.context.isEnabled()) {
                    Logger2 logger = svc.getDiagnostics();
                    int k4 = StringDecoder.getKey();
                    logger.verboseLogger.log(StringDecoder.decodeAt(102, 4, k4 * 4 % k4 != 0 ? StringDecoder.decode("", 83) : ""));
                } else {
                    int k4 = StringDecoder.getKey();
                    // Bundle.getLong returns 0 for a missing key, so an absent timestamp becomes 0
                    // in the attribute rather than an error.
                    long timestamp = b.getLong(StringDecoder.decodeAt(106, 1, k4 * 4 % k4 == 0 ? "" : StringDecoder.decodeAt(3, 79, "")));
                    int k5 = StringDecoder.getKey();
                    Object value = b.get(StringDecoder.decodeAt(73, 2, k5 * 2 % k5 == 0 ? "" : ChunkDecoder.decodeChunk(117, 33, "")));
                    // The attribute is built before the enabled path can still fail, but it only
                    // reaches the upload if all three payloads are built.
                    UserAttribute attribute = new UserAttribute(key, origin, timestamp, value);
                    EventPayload payloadA;
                    EventPayload payloadB;
                    EventPayload payloadC;
                    // The three payloads are built in order A, B, C; if any buildEventBundle
                    // throws IllegalArgumentException the whole command is dropped without a log
                    // line, including payloads already built.
                    try {
                        EventBundleSanitizer sanitizerA = svc.getEventSanitizer();
                        int k6 = StringDecoder.getKey();
                        b.getString(StringDecoder.decodeAt(87, 5, k6 * 3 % k6 == 0 ? "" : androidx.biometric.h0.u(42, 65, "")));
                        int k7 = StringDecoder.getKey();
                        String subActionA = b.getString(StringDecoder.decodeAt(37, 1, k7 * 5 % k7 == 0 ? "" : TextFormatter.formatSegment(88, 62, "")));
                        int k8 = StringDecoder.getKey();
                        Bundle dataA = b.getBundle(StringDecoder.decodeAt(58, 6, k8 * 4 % k8 == 0 ? "" : TextDecoder.decode(59, "")));
                        // Each payload gets the command's origin, so events tied to the property
                        // share its source.
                        payloadA = sanitizerA.buildEventBundle(subActionA, dataA, origin, 0L, true);
                        EventBundleSanitizer sanitizerB = svc.getEventSanitizer();
                        int k9 = StringDecoder.getKey();
                        b.getString(StringDecoder.decodeAt(124, 5, k9 * 3 % k9 != 0 ? StringDecoder.decode("", 116) : ""));
                        int k10 = StringDecoder.getKey();
                        String subActionB = b.getString(StringDecoder.decodeAt(24, 1, k10 * 2 % k10 == 0 ? "" : TextHelper.decodeSegment(15, 61, "")));
                        int k11 = StringDecoder.getKey();
                        Bundle dataB = b.getBundle(StringDecoder.decodeAt(3, 2, k11 * 4 % k11 == 0 ? "" : ConfigHelper.decodeString(68, "")));
                        payloadB = sanitizerB.buildEventBundle(subActionB, dataB, origin, 0L, true);
                        EventBundleSanitizer sanitizerC = svc.getEventSanitizer();
                        int k12 = StringDecoder.getKey();
                        b.getString(StringDecoder.decodeAt(44, 2, k12 * 5 % k12 == 0 ? "" : TextFormatter.formatSegment(1, 99, "")));
                        int k13 = StringDecoder.getKey();
                        String subActionC = b.getString(StringDecoder.decodeAt(56, 1, k13 * 5 % k13 == 0 ? "" : StringDecoder.decodeOffset(56, "")));
                        int k14 = StringDecoder.getKey();
                        Bundle dataC = b.getBundle(StringDecoder.decodeAt(48, 3, k14 * 5 % k14 == 0 ? "" : StringDecoder.decodeOffset(69, "")));
                        payloadC = sanitizerC.buildEventBundle(subActionC, dataC, origin, 0L, true);
                    } catch (IllegalArgumentException e) {
                        return;
                    }
                    int k15 = StringDecoder.getKey();
                    // Missing strings read as null and missing longs as 0, because getString and
                    // getLong default that way; none of these fields is validated.
                    String mSubject = b.getString(StringDecoder.decodeAt(56, 1, k15 * 4 % k15 == 0 ? "" : ChunkDecoder.decodeChunk(5, 34, "")));
                    int k16 = StringDecoder.getKey();
                    long mCreated = b.getLong(StringDecoder.decodeAt(106, 4, k16 * 2 % k16 == 0 ? "" : StringDecoder.decode("", 111)));
                    int k17 = StringDecoder.getKey();
                    String mName = b.getString(StringDecoder.decodeAt(57, 4, k17 * 2 % k17 == 0 ? "" : ConfigHelper.decodeString(122, "")));
                    int k18 = StringDecoder.getKey();
                    long mExpired = b.getLong(StringDecoder.decodeAt(86, 1, k18 * 3 % k18 == 0 ? "" : ConfigHelper.decodeString(53, "")));
                    int k19 = StringDecoder.getKey();
                    long mTimeToLive = b.getLong(StringDecoder.decodeAt(103, 2, k19 * 5 % k19 == 0 ? "" : ConfigHelper.decodeString(107, "")));
                    // Payload order matters: B follows the name, A follows the expiry value and C
                    // follows the time to live, so swapping them would attach a payload to the
                    // wrong slot.
                    ConditionalUserProperty conditionalProperty = new ConditionalUserProperty(
                            mSubject, origin, attribute, mCreated,
                            false, mName, payloadB,
                            mExpired, payloadA,
                            mTimeToLive, payloadC
                    );
                    // Reached only when the context is enabled and every payload was built, so
                    // each command uploads at most one property.
                    svc.getConnection().uploadBatch(conditionalProperty);
                }
                return;
        }
    }
}
