/*
 * An event with a required name and origin, an optional source, a timestamp, a timeout and a
 * BundleWrapper of parameters. One constructor takes a ready wrapper and logs a warning when a
 * nonzero timeout is later than the timestamp. The other starts from a raw Bundle: it copies the
 * bundle and passes each key's value to the manager's sanitizer. It drops null keys and rejected
 * values and writes accepted values back into the copy. withTimestamp rebuilds the event through
 * the first constructor, so the same warning check runs again.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import app.model.TextHelper;
import app.support.ConfigHelper;
import app.text.StringCipher;

import java.util.Iterator;

public final class Event {
    public final String name;
    public final String origin;
    public final long timestamp;
    /**
     * Always 0 for events built from a raw Bundle. Only the wrapper constructor, reached through
     * withTimestamp, sets another value.
     */
    public final long timeout;
    public final String source;
    public final BundleWrapper params;

    public Event(AppMeasurementManager appMeasurementManager, String source, String name, String origin, long timestamp, long timeout, BundleWrapper params) {
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotNull(params);
        this.name = name;
        this.origin = origin;
        // An empty source and a null source both end up null, so readers only need to test for
        // null.
        this.source = TextUtils.isEmpty(source) ? null : source;
        this.timestamp = timestamp;
        this.timeout = timeout;
        // Example: timestamp 1000 with timeout 2000 logs the warning, while timeout 0 or 500 does
        // not. The event is built either way.
        if (timeout != 0 && timeout > timestamp) {
            Logger2 logger = appMeasurementManager.logger;
            AppMeasurementManager.requireInitialized(logger);
            int key = TextHelper.getKey();
            String decode = TextHelper.decode(6, 9, key * 2 % key == 0 ? "" : TextHelper.decodeSafe(52, 109, ""));
            AppIdentity wrapRaw = Logger2.wrapRaw(name);
            AppIdentity wrapRaw2 = Logger2.wrapRaw(origin);
            ErrorLogger errorLogger = logger.warnLogger;
            errorLogger.logPair(wrapRaw, decode, wrapRaw2);
        }
        this.params = params;
    }

    public Event(AppMeasurementManager appMeasurementManager, String source, String name, String origin, long timestamp, Bundle bundle) {
        BundleWrapper params;
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(origin);
        this.name = name;
        this.origin = origin;
        this.source = TextUtils.isEmpty(source) ? null : source;
        this.timestamp = timestamp;
        this.timeout = 0;
        // A null bundle throws here. Both branches wrap a new Bundle object, so params never holds
        // the caller's Bundle instance.
        if (!bundle.isEmpty()) {
            // Working on a copy lets keys be removed and values rewritten without touching the
            // caller's bundle. Removal goes through the iterator so the key set can change during
            // the loop.
            Bundle bundle2 = new Bundle(bundle);
            Iterator<String> iterator = bundle2.keySet().iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                if (next == null) {
                    Logger2 logger = appMeasurementManager.logger;
                    AppMeasurementManager.requireInitialized(logger);
                    int mode = ConfigHelper.getMode();
                    logger.errorLogger.warn(ConfigHelper.decodeString(4, mode * 2 % mode != 0 ? StringCipher.decode(122, "") : ""));
                    iterator.remove();
                } else {
                    EventBundleSanitizer utils = appMeasurementManager.sanitizer;
                    AppMeasurementManager.requireComponent(utils);
                    // A null result means the sanitizer rejected the value for this key, and the
                    // key is removed below.
                    Object valueForParam = utils.getValueForParam(bundle2.get(next), next);
                    if (valueForParam == null) {
                        Logger2 logger2 = appMeasurementManager.logger;
                        AppMeasurementManager.requireInitialized(logger2);
                        int mode2 = ConfigHelper.getMode();
                        logger2.warnLogger.logAction(appMeasurementManager.logFormatter.sanitizeParamName(next), ConfigHelper.decodeString(4, mode2 * 2 % mode2 == 0 ? "" : TextHelper.decode(111, 47, "")));
                        iterator.remove();
                    } else {
                        EventBundleSanitizer utils2 = appMeasurementManager.sanitizer;
                        AppMeasurementManager.requireComponent(utils2);
                        // Receives the accepted value, its key and the copy being built.
                        utils2.putValueInBundle(valueForParam, next, bundle2);
                    }
                }
            }
            params = new BundleWrapper(bundle2);
        } else {
            params = new BundleWrapper(new Bundle());
        }
        this.params = params;
    }

    /**
     * The argument becomes the new event's timeout. Timestamp, source, name and origin carry over,
     * and params is the same wrapper object.
     */
    public final Event withTimestamp(AppMeasurementManager appMeasurementManager, long timeout) {
        return new Event(appMeasurementManager, this.source, this.name, this.origin, this.timestamp, timeout, this.params);
    }

    @Override
    public final String toString() {
        String paramsText = String.valueOf(this.params);
        StringBuilder sb2 = new StringBuilder();
        int mode = ConfigHelper.getMode();
        sb2.append(ConfigHelper.decodeString(2, mode * 5 % mode != 0 ? StringCipher.decode(59, "") : ""));
        sb2.append(this.name);
        int mode2 = ConfigHelper.getMode();
        sb2.append(ConfigHelper.decodeString(3, mode2 * 3 % mode2 != 0 ? StringCipher.decode(55, "") : ""));
        sb2.append(this.origin);
        int mode3 = ConfigHelper.getMode();
        sb2.append(ConfigHelper.decodeString(3, mode3 * 3 % mode3 != 0 ? ConfigHelper.decodeString(47, "") : ""));
        sb2.append(paramsText);
        sb2.append("");
        return sb2.toString();
    }
}
