/*
 * Three unrelated deferred actions share one Runnable, and the constructor used fixes which one
 * run performs. Kind 0 is the per-request timeout that QueueDispatcher schedules 30 seconds after
 * sending a request; it fails that request by id through its ServiceConnectionManager. Kind 1
 * passes app metadata to the measurement service context once initialization is confirmed. Kind 2
 * queues a runnable on a MeasurementManager2 and then drains that queue.
 */
package app.ipc;

import java.util.ArrayList;

import app.measurement.AppMetadata3;
import app.measurement.MeasurementManager2;
import app.measurement.MeasurementServiceImpl;

public final class DualTaskRunnable implements Runnable {
    public final int kind;
    public final Object second;
    public final Object target;

    public DualTaskRunnable(MeasurementServiceImpl second, AppMetadata3 target) {
        this.kind = 1;
        this.second = second;
        this.target = target;
    }

    public DualTaskRunnable(MeasurementManager2 target, Runnable second) {
        this.kind = 2;
        this.target = target;
        this.second = second;
    }

    public DualTaskRunnable(ServiceConnectionManager target, Request second) {
        this.kind = 0;
        this.target = target;
        this.second = second;
    }

    @Override
    public final void run() {
        // The casts of target and second below only hold because each constructor pairs its own
        // kind with its own argument types.
        switch (this.kind) {
            case 0:
                ((ServiceConnectionManager) this.target).failRequest(((Request) this.second).requestId);
                return;
            case 1: {
                MeasurementServiceImpl sI = (MeasurementServiceImpl) this.second;
                sI.context.checkInitialized();
                sI.context.handleAppInstall((AppMetadata3) this.target);
                return;
            }
            default: {
                MeasurementManager2 manager = (MeasurementManager2) this.target;
                manager.checkInitialized();
                Runnable runnable = (Runnable) this.second;
                // The pending list is created and read without locking, so this must run on the
                // primary worker.
                manager.getDispatcher().assertOnPrimaryWorker();
                if (manager.pendingEvents == null) {
                    manager.pendingEvents = new ArrayList<>();
                }
                manager.pendingEvents.add(runnable);
                manager.drainPendingTasks();
                return;
            }
        }
    }
}
