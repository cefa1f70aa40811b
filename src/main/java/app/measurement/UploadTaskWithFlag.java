/*
 * Runnable like UploadTask, but it forwards an EventPayload instead of a conditional user
 * property. It drains pending uploads through the uploader's service proxy with the captured
 * request.
 */
package app.measurement;

import app.model.TextHelper;
import com.google.android.gms.common.internal.Preconditions;

public final class UploadTaskWithFlag implements Runnable {
    public final EventPayload event;
    public final boolean flag;
    public final ServiceUploader service;
    public final AppMetadata3 payload;

    public UploadTaskWithFlag(ServiceUploader appMeasurementService, AppMetadata3 appRequest, boolean flag, EventPayload event, String str) {
        this.service = appMeasurementService;
        this.payload = appRequest;
        this.flag = flag;
        this.event = event;
    }

    @Override
    public final void run() {
        ServiceUploader appMeasurementService = this.service;
        // Read once so that the null check and the drain see the same proxy.
        RemoteAppService measurementServiceProxy = appMeasurementService.serviceProxy;
        if (measurementServiceProxy == null) {
            Logger2 diagnostics = appMeasurementService.getDiagnostics();
            int t = TextHelper.seed();
            diagnostics.errorLogger.log(TextHelper.decode(2, 17, t * 5 % t == 0 ? "" : androidx.biometric.h0.u(107, 100, "")));
            // Without a proxy the task logs an error and stops, and no attempt time is recorded.
            return;
        }
        AppMetadata3 appRequest = this.payload;
        // A null payload throws NullPointerException before the drain is attempted.
        Preconditions.checkNotNull(appRequest);
        // A true flag drops the event and passes null, so only the request is sent along.
        this.service.drainPendingUploads(measurementServiceProxy, this.flag ? null : this.event, appRequest);
        this.service.recordAttemptTime();
    }
}
