/*
 * Gives measurement components checked access to sibling objects held by the shared
 * AppMeasurementManager. Most getters run requireRegistered on the manager's field before
 * returning it. getLogger and getConnection instead delegate to the manager's own accessors.
 * assertOnPrimaryWorker requires the dispatcher to be initialized, then hands the thread check to
 * it.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public class ComponentAccessor extends BaseMeasurement {
    public ComponentAccessor(AppMeasurementManager appMeasurementManager) {
        super(appMeasurementManager);
        Preconditions.checkNotNull(appMeasurementManager);
    }

    @Override
    public final void assertOnPrimaryWorker() {
        WorkerDispatcher taskRunner = this.context.workerDispatcher;
        // Initialization is required before the thread check is delegated.
        AppMeasurementManager.requireInitialized(taskRunner);
        taskRunner.assertOnPrimaryWorker();
    }

    public final SessionInfo getLogger() {
        // Unlike the getters below, this one and getConnection use the manager's accessor rather
        // than checking a field here.
        return this.context.getSessionInfo();
    }

    public final ServiceUploader getConnection() {
        return this.context.getServiceUploader();
    }

    public final ForegroundTracker getClientHelper() {
        ForegroundTracker foregroundTracker = this.context.foregroundTracker;
        AppMeasurementManager.requireRegistered(foregroundTracker);
        return foregroundTracker;
    }

    public final ScreenTracker getUploader() {
        ScreenTracker screenTracker = this.context.screenTracker;
        AppMeasurementManager.requireRegistered(screenTracker);
        return screenTracker;
    }

    public final MeasurementManager3 getMetadataStore() {
        MeasurementManager3 measurementManager3 = this.context.measurementManager;
        AppMeasurementManager.requireRegistered(measurementManager3);
        return measurementManager3;
    }

    public final ParcelQueue getEventStore() {
        AppMeasurementManager appMeasurementManager = this.context;
        AppMeasurementManager.requireRegistered(appMeasurementManager.parcelQueue);
        return appMeasurementManager.parcelQueue;
    }
}
