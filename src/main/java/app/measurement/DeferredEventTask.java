/*
 * A Runnable that captures a service, a listener and a name, value and flag at construction. When
 * run, it hands them to the service's ServiceUploader inside a new ServiceCallTask2. The uploader
 * must already be started and this must run on its primary worker, because both are checked before
 * the metadata is built.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DeferredEventTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final i1_2 listener;
    public final String name;
    public final String value;
    public final boolean enabled;

    public DeferredEventTask(AppMeasurementDynamiteService appMeasurementDynamiteService, i1_2 listener, String name, String value, boolean enabled) {
        this.service = appMeasurementDynamiteService;
        this.listener = listener;
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        ServiceUploader app = this.service.a_5.getServiceUploader();
        i1_2 listener = this.listener;
        String name = this.name;
        String value = this.value;
        boolean enabled = this.enabled;
        app.checkStarted();
        app.assertOnPrimaryWorker();
        // The metadata built here goes into the queued task along with the values captured at
        // construction.
        AppMetadata3 request = app.buildMetadata(false);
        app.enqueueTask(new ServiceCallTask2(app, name, value, request, enabled, listener));
    }
}
