/*
 * Returns the app instance id for a request only when two checks pass: the stored settings for the
 * request's package must allow analytics storage, and so must the request's own consent settings.
 * In that case it upserts the app info record first and then reads the id from it. Otherwise it
 * logs a verbose diagnostic and returns null, so callers must handle a null result.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

import app.model.TextHelper;
import strings.StringDecoder;

import java.util.concurrent.Callable;

public final class AppInfoCallable implements Callable {
    public final MeasurementManager2 measurement;
    public final AppMetadata3 request;

    public AppInfoCallable(MeasurementManager2 measurement, AppMetadata3 request) {
        this.measurement = measurement;
        this.request = request;
    }

    public final Object call() {
        AppMetadata3 request = this.request;
        // A request with no package name fails here with a NullPointerException, before any
        // settings are looked up.
        String packageName = Preconditions.checkNotNull(request.packageName);
        MeasurementManager2 measurement = this.measurement;
        if (measurement.getCachedProperty(packageName).hasAnalyticsStorage() && ClientInfo.create(100, request.consentSettings).hasAnalyticsStorage()) {
            return measurement.upsertAppInfo(request).getAppInstanceId();
        }
        Logger2 diagnostics = measurement.getDiagnostics();
        int seed = TextHelper.seed();
        String message = TextHelper.decode(54, 5,
                seed * 4 % seed == 0 ? ""
                : StringDecoder.decodeTail("", 71));
        diagnostics.verboseLogger.log(message);
        return null;
    }
}
