/*
 * Defers one upload call: the constructor captures the service, an i1_2 callback, an event payload
 * and an id, and run later forwards the last three to getServiceUploader().sendToService on the
 * service's a_5 object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/** Posted task that hands the callback, payload and id to the service's scheduler. */
public final class ServiceCallTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final i1_2 callback;
    public final EventPayload listener;
    public final String sessionId;

    public ServiceCallTask(AppMeasurementDynamiteService appMeasurementDynamiteService, i1_2 eventCallback, EventPayload payload, String id) {
        this.service = appMeasurementDynamiteService;
        this.callback = eventCallback;
        this.listener = payload;
        this.sessionId = id;
    }

    @Override
    public final void run() {
        // The uploader is looked up when the task runs, not when it is constructed.
        this.service.a_5.getServiceUploader().sendToService(this.callback, this.listener, this.sessionId);
    }
}
