/*
 * Runnable that sends pending uploads to a remote service through a ServiceUploader. If no service
 * proxy is bound, it logs an error and stops; otherwise it drains the queued uploads and records
 * the attempt time.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

import app.model.TextHelper;
import app.text.TextDecoder;

public final class SendEventTask implements Runnable {
    public final AppMetadata3 metadata;
    public final UserAttribute attribute;
    public final boolean omitAttribute;
    public final ServiceUploader uploader;

    public SendEventTask(ServiceUploader serviceUploader, AppMetadata3 metadata, boolean omitAttribute, UserAttribute attribute) {
        this.uploader = serviceUploader;
        this.metadata = metadata;
        this.omitAttribute = omitAttribute;
        this.attribute = attribute;
    }

    @Override
    public final void run() {
        ServiceUploader current = uploader;
        RemoteAppService service = current.serviceProxy;
        // Without a bound service nothing is sent and the attempt time is left unchanged.
        if (service == null) {
            Logger2 logger = current.getDiagnostics();
            int seed = TextHelper.divisor();
            String message = TextHelper.resolve(1, 32, seed * 5 % seed != 0 ? TextDecoder.decode(81, 27, "") : "");
            logger.errorLogger.logMessage(message);
            return;
        }
        AppMetadata3 appMetadata = metadata;
        // Null metadata throws here, before any upload starts.
        Preconditions.checkNotNull(appMetadata);
        // When omitAttribute is true, null is passed in place of the attribute.
        current.drainPendingUploads(service, omitAttribute ? null : attribute, appMetadata);
        current.recordAttemptTime();
    }
}
