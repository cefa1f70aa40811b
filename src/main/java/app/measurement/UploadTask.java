/*
 * Runnable that sends pending uploads through the uploader's service proxy, using a captured
 * request and, unless flag is set, a conditional user property.
 */
package app.measurement;

import app.support.ConfigHelper;
import com.google.android.gms.common.internal.Preconditions;

public final class UploadTask implements Runnable {
    public final ConditionalUserProperty event;
    public final boolean flag;
    public final ServiceUploader service;
    public final AppMetadata3 payload;

    public UploadTask(ServiceUploader appMeasurementService, AppMetadata3 appRequest, boolean flag, ConditionalUserProperty conditionalEventData, ConditionalUserProperty conditionalEventData2) {
        this.service = appMeasurementService;
        this.payload = appRequest;
        this.flag = flag;
        this.event = conditionalEventData;
    }

    @Override
    public final void run() {
        ServiceUploader appMeasurementService = this.service;
        // Read once into a local so that the null check and the drain both use the same proxy,
        // even if the field changes in between.
        RemoteAppService measurementServiceProxy = appMeasurementService.serviceProxy;
        if (measurementServiceProxy == null) {
            Logger2 diagnostics = appMeasurementService.getDiagnostics();
            int mode = ConfigHelper.getMode();
            diagnostics.errorLogger.log(ConfigHelper.decodeString(2, mode * 4 % mode == 0 ? "" : ConfigHelper.decodeString(70, "")));
            // With no proxy the task only logs an error and returns, so recordAttemptTime is not
            // called.
            return;
        }
        AppMetadata3 appRequest = this.payload;
        // A null payload throws NullPointerException here, before any upload starts.
        Preconditions.checkNotNull(appRequest);
        // When flag is true, null is passed in place of the event.
        this.service.drainPendingUploads(measurementServiceProxy, this.flag ? null : this.event, appRequest);
        // Runs only if drainPendingUploads returns normally, so an exception there leaves the
        // attempt unrecorded.
        this.service.recordAttemptTime();
    }
}
