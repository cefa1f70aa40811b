/*
 * Fetches conditional properties for an app through the remote service held by a ServiceUploader,
 * then always hands a bundle list to the callback. With no service bound it logs a warning and
 * sends an empty list. On success it converts the reply with EventBundleSanitizer.toBundles and
 * records the attempt time. A RemoteException is logged and the empty list is sent instead.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import app.common.ChunkDecoder;
import app.common.StringDecoder;
import app.model.TextHelper;

import java.util.ArrayList;

public final class EventFetchTask implements Runnable {
    public final ServiceUploader owner;
    public final String appId;
    public final String origin;
    public final AppMetadata3 request;
    public final com.google.android.gms.internal.measurement.i1_2 callback;

    public EventFetchTask(ServiceUploader owner, String appId, String origin, AppMetadata3 request,
                          com.google.android.gms.internal.measurement.i1_2 callback) {
        this.owner = owner;
        this.appId = appId;
        this.origin = origin;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AppMetadata3 request = this.request;
        String origin = this.origin;
        String appId = this.appId;
        com.google.android.gms.internal.measurement.i1_2 callback = this.callback;
        ServiceUploader owner = this.owner;
        // Starts empty so the finally block has a list to send on every path, including failures.
        ArrayList<Bundle> bundles = new ArrayList<>();
        try {
            // Read once into a local so the null check and the remote call use the same reference.
            RemoteAppService service = owner.serviceProxy;
            if (service == null) {
                ErrorLogger logger = owner.getDiagnostics().errorLogger;
                int seed = StringDecoder.nextSeed();
                String message = StringDecoder.decodeMiddle(11, 5, (seed * 2 % seed == 0) ? "" :
                    ChunkDecoder.decodeChunk(40, ""));
                logger.warn(appId, message, origin);
            } else {
                // Only checked when a service exists; a null request throws here, is not caught,
                // and finally still sends the empty list.
                Preconditions.checkNotNull(request);
                bundles = EventBundleSanitizer.toBundles(service.readConditionalProperties(appId, origin,
                    request));
                // Reached only after a successful remote call, not on the null-service or
                // exception paths.
                owner.recordAttemptTime();
            }
        } catch (RemoteException exception) {
            ErrorLogger logger = owner.getDiagnostics().errorLogger;
            int seed = StringDecoder.nextSeed();
            String message = StringDecoder.decodeMiddle(91, 2, (seed * 5 % seed == 0) ? "" :
                TextHelper.decodeRange(62, 119, ""));
            logger.error(message, appId, origin, exception);
        } finally {
            // Runs on every exit, so the callback receives either the converted bundles or the
            // empty list.
            owner.getEventSanitizer().sendBundleListResult(callback, bundles);
        }
    }
}
