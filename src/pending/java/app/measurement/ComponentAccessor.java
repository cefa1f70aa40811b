package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public class ComponentAccessor extends BaseMeasurement {
    public ComponentAccessor(AppMeasurementManager appMeasurementManager) {
        super(appMeasurementManager);
        Preconditions.checkNotNull(appMeasurementManager);
    }

    @Override
    public final void assertOnPrimaryWorker() {
        WorkerDispatcher taskRunner = ((AppMeasurementManager) this.owner).taskRunner;
        AppMeasurementManager.requireReady(taskRunner);
        taskRunner.assertOnPrimaryWorker();
    }

    public final SessionInfo getLogger() {
        return ((AppMeasurementManager) this.owner).getSettings2();
    }

    public final ServiceUploader getConnection() {
        return ((AppMeasurementManager) this.owner).getScheduler();
    }

    public final ForegroundTracker getClientHelper() {
        ForegroundTracker foregroundTracker = ((AppMeasurementManager) this.owner).configResolver;
        AppMeasurementManager.requireInitialized(foregroundTracker);
        return foregroundTracker;
    }

    public final ScreenTracker getUploader() {
        ScreenTracker screenTracker = ((AppMeasurementManager) this.owner).dbManager;
        AppMeasurementManager.requireInitialized(screenTracker);
        return screenTracker;
    }

    public final MeasurementManager3 getMetadataStore() {
        MeasurementManager3 measurementManager3 = ((AppMeasurementManager) this.owner).eventHandler;
        AppMeasurementManager.requireInitialized(measurementManager3);
        return measurementManager3;
    }

    public final ParcelQueue getEventStore() {
        AppMeasurementManager appMeasurementManager = (AppMeasurementManager) this.owner;
        AppMeasurementManager.requireInitialized(appMeasurementManager.storage);
        return appMeasurementManager.storage;
    }
}
