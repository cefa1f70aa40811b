/*
 * Runs one of three deferred jobs chosen by kind: 0 sets measurement enabled on a
 * MeasurementManager3, 1 sends whether measurement is enabled to a receiver, and any other kind
 * drains a reference queue and runs cleanups. target and argument carry the objects each job
 * needs, so their runtime types must match the kind or run() throws ClassCastException.
 */
package app.measurement;

import app.common.CleanupReference;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredTask(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            ((MeasurementManager3) this.target).setMeasurementEnabled((Boolean) this.argument, true);
        } else if (i != 1) {
            ReferenceQueue referenceQueue = (ReferenceQueue) this.argument;
            Set set = (Set) this.target;
            // The loop ends only once the tracked set is empty; remove() blocks until a reference
            // is enqueued, and an interrupt is swallowed, so the wait simply resumes.
            while (!set.isEmpty()) {
                try {
                    CleanupReference cleanupReference = (CleanupReference) referenceQueue.remove();
                    // Removal from the shared set succeeds once per reference, so each cleanup
                    // runs at most once even if the same reference is dequeued again.
                    if (cleanupReference.references.remove(cleanupReference)) {
                        cleanupReference.clear();
                        cleanupReference.cleanup.run();
                    }
                } catch (InterruptedException unused) {
                }
            }
        } else {
            AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.target;
            EventBundleSanitizer eventBundleSanitizer = appMeasurementDynamiteService.a_5.sanitizer;
            AppMeasurementManager.requireComponent(eventBundleSanitizer);
            com.google.android.gms.internal.measurement.i1_2 receiver = (com.google.android.gms.internal.measurement.i1_2) this.argument;
            AppMeasurementManager appMeasurementManager = appMeasurementDynamiteService.a_5;
            // A null enabled flag is reported as false, the same as an explicit false.
            eventBundleSanitizer.sendBooleanResult(receiver, (appMeasurementManager.measurementEnabled == null || !appMeasurementManager.measurementEnabled.booleanValue()) ? false : true);
        }
    }

    /**
     * Builds the queue-draining job: kind 2 reaches the final branch of run(), with the queue as
     * argument and the set of live references as target.
     */
    public DeferredTask(ReferenceQueue referenceQueue, Set set) {
        this.kind = 2;
        this.argument = referenceQueue;
        this.target = set;
    }
}
