/*
 * Passes only failed completions to the executor. A task that is neither successful nor cancelled,
 * while a failure listener is present, is wrapped with this object in a DispatchTask of kind 1.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.measurement.DispatchTask;

public final class FailureGuardedListener implements OnCompleteListener2 {
    public final Object lock = new Object();
    public final Executor executor;
    public final OnFailureListener listener;

    public FailureGuardedListener(Executor executor, OnFailureListener onFailureListener) {
        this.executor = executor;
        this.listener = onFailureListener;
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            // The executor is called after the lock is released.
            this.executor.execute(new DispatchTask(this, task, 1));
        }
    }
}
