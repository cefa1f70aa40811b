package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public class ComponentAccessor extends BaseMeasurement {
    public ComponentAccessor(AppMeasurementManager appMeasurementManager) {
        super(appMeasurementManager);
        Preconditions.checkNotNull(appMeasurementManager);
    }

    @Override
    public final void assertOnPrimaryWorker() {
        WorkerDispatcher taskRunner = ((AppMeasurementManager) this.context).workerDispatcher;
        AppMeasurementManager.requireInitialized(taskRunner);
        taskRunner.assertOnPrimaryWorker();
    }

    public final SessionInfo getLogger() {
        return ((AppMeasurementManager) this.context).getSessionInfo();
    }

    public final ServiceUploader getConnection() {
        return ((AppMeasurementManager) this.context).getServiceUploader();
    }

    public final ForegroundTracker getClientHelper() {
        ForegroundTracker foregroundTracker = ((AppMeasurementManager) this.context).foregroundTracker;
        AppMeasurementManager.requireRegistered(foregroundTracker);
        return foregroundTracker;
    }

    public final ScreenTracker getUploader() {
        ScreenTracker screenTracker = ((AppMeasurementManager) this.context).screenTracker;
        AppMeasurementManager.requireRegistered(screenTracker);
        return screenTracker;
    }

    public final MeasurementManager3 getMetadataStore() {
        MeasurementManager3 measurementManager3 = ((AppMeasurementManager) this.context).measurementManager;
        AppMeasurementManager.requireRegistered(measurementManager3);
        return measurementManager3;
    }

    public final ParcelQueue getEventStore() {
        AppMeasurementManager appMeasurementManager = (AppMeasurementManager) this.context;
        AppMeasurementManager.requireRegistered(appMeasurementManager.parcelQueue);
        return appMeasurementManager.parcelQueue;
    }
}
