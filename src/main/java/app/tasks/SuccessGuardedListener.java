/*
 * Passes only successful completions on. When the task succeeded and a success listener is
 * present, an UpdateAppInfoTask of kind 2 carrying this object and the task goes to the executor.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.measurement.UpdateAppInfoTask;

public final class SuccessGuardedListener implements OnCompleteListener2 {
    public final Object lock = new Object();
    public final Executor executor;
    public final OnSuccessListener listener;

    public SuccessGuardedListener(Executor executor, OnSuccessListener onSuccessListener) {
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            // Dispatch happens outside the lock.
            this.executor.execute(new UpdateAppInfoTask(this, task, 2));
        }
    }
}
