/*
 * Forwards every completion, regardless of outcome, to the executor as a DispatchTask2 of kind 1,
 * but only while a completion listener is held. The null check is done under the lock and the
 * dispatch outside it.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.measurement.DispatchTask2;

public final class ListenerGuard implements OnCompleteListener2 {
    public final Object lock = new Object();
    public final Executor executor;
    public final OnCompleteListener listener;

    public ListenerGuard(Executor executor, OnCompleteListener onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    @Override
    public final void onComplete(Task task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new DispatchTask2(this, task, 1));
    }
}
