/*
 * Reacts to a finished task only when it was cancelled. It checks under the lock that a cancel
 * listener is present, then hands a CancelGuardedRunnable built from itself to the executor.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.measurement.CancelGuardedRunnable;

public final class CancelGuardedListener implements OnCompleteListener2 {
    public final Object lock = new Object();
    public final Executor executor;
    public final CancelListener listener;

    public CancelGuardedListener(DirectExecutor directExecutor, CancelListener cancelListener) {
        this.executor = directExecutor;
        this.listener = cancelListener;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            // The executor is called after the lock is released, so the submitted work never runs
            // while holding it.
            this.executor.execute(new CancelGuardedRunnable(this, 1));
        }
    }
}
