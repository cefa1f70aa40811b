/*
 * Moves a request that arrives through AppMeasurementDynamiteService onto the service uploader.
 * When run, it checks that it is on the uploader's primary worker and that the uploader has
 * started, then builds app metadata. Finally it queues an EventFetchTask that carries the origin,
 * the event name and the callback.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DynamiteServiceTask implements Runnable
{
    public final i1_2 callback;
    public final String eventName;
    public final String eventOrigin;
    public final AppMeasurementDynamiteService service;

    @Override
    public final void run()
    {
        ServiceUploader serviceuploader = service.a_5.getServiceUploader();
        i1_2 eventcallback = callback;
        String s = eventOrigin;
        String s1 = eventName;
        serviceuploader.assertOnPrimaryWorker();
        serviceuploader.checkStarted();
        AppMetadata3 appmetadata = serviceuploader.buildMetadata(false);
        // The origin is passed before the name here, the reverse of this class's constructor
        // parameter order.
        serviceuploader.enqueueTask(new EventFetchTask(serviceuploader, s, s1, appmetadata, eventcallback));
    }

    public DynamiteServiceTask(AppMeasurementDynamiteService appmeasurementdynamiteservice, i1_2 eventcallback, String origin, String name)
    {
        service = appmeasurementdynamiteservice;
        callback = eventcallback;
        eventOrigin = origin;
        eventName = name;
    }
}
