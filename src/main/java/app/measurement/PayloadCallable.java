/*
 * Callable that schedules an upload on the service's context, then checks that the callbacks
 * manager is ready and initialized before calling unsupported on that manager's context. Only the
 * service reference is kept.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class PayloadCallable implements Callable<byte[]> {

    public final MeasurementServiceImpl service;

    public PayloadCallable(MeasurementServiceImpl service, EventPayload event, String scopedName) {
        this.service = service;
    }

    @Override
    public final byte[] call() {
        this.service.context.scheduleUpload();
        DisabledFeature manager = this.service.context.callbacks;
        MeasurementManager2.checkReady(manager);
        manager.checkInitialized();
        manager.context.unsupported();
        throw null;
    }
}
