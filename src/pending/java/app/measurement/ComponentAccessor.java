package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public class ComponentAccessor extends BaseMeasurement {
    public ComponentAccessor(AppMeasurementManager appMeasurementManager) {
        super(appMeasurementManager);
        Preconditions.checkNotNull(appMeasurementManager);
    }

    @Override
    public final void assertOnPrimaryWorker() {
        WorkerDispatcher taskRunner = ((AppMeasurementManager) this.context).taskRunner;
        AppMeasurementManager.requireReady(taskRunner);
        taskRunner.assertOnPrimaryWorker();
    }

    public final SessionInfo getLogger() {
        return ((AppMeasurementManager) this.context).getSettings2();
    }

    public final ServiceUploader getConnection() {
        return ((AppMeasurementManager) this.context).getScheduler();
    }

    public final ForegroundTracker getClientHelper() {
        ForegroundTracker foregroundTracker = ((AppMeasurementManager) this.context).configResolver;
        AppMeasurementManager.requireInitialized(foregroundTracker);
        return foregroundTracker;
    }

    public final ScreenTracker getUploader() {
        ScreenTracker screenTracker = ((AppMeasurementManager) this.context).dbManager;
        AppMeasurementManager.requireInitialized(screenTracker);
        return screenTracker;
    }

    public final MeasurementManager3 getMetadataStore() {
        MeasurementManager3 measurementManager3 = ((AppMeasurementManager) this.context).eventHandler;
        AppMeasurementManager.requireInitialized(measurementManager3);
        return measurementManager3;
    }

    public final ParcelQueue getEventStore() {
        AppMeasurementManager appMeasurementManager = (AppMeasurementManager) this.context;
        AppMeasurementManager.requireInitialized(appMeasurementManager.storage);
        return appMeasurementManager.storage;
    }
}
