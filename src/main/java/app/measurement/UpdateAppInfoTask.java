package app.measurement;

import app.common.SerialExecutor;
import app.tasks.SuccessGuardedListener;
import app.tasks.Task;

/**
 * Runs one step for its owner: a task of a {@link SerialExecutor}, after which the executor's next
 * task starts (kind 0), or the delivery of a successful task's result to the listener of a
 * {@link SuccessGuardedListener} (kind 2).
 */
public final class UpdateAppInfoTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public UpdateAppInfoTask(SerialExecutor executor, Runnable task) {
        this(executor, task, 0);
    }

    public UpdateAppInfoTask(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            SuccessGuardedListener guard = (SuccessGuardedListener) owner;
            synchronized (guard.lock) {
                if (guard.listener != null) {
                    guard.listener.onSuccess(((Task) payload).getResult());
                }
            }
            return;
        }
        try {
            ((Runnable) payload).run();
        } finally {
            ((SerialExecutor) owner).runNext();
        }
    }
}
