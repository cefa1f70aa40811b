package app.common;

import com.google.android.gms.common.annotation.KeepForSdk;

import app.measurement.UpdateAppInfoTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

@KeepForSdk
public final class SerialExecutor {
    public final Object lock = new Object();
    public final ArrayDeque pending = new ArrayDeque();
    public boolean running;
    public final AtomicReference lastExecutorRef = new AtomicReference(null);

    /**
     * Launches the specified task using the given executor, or queues it if a task is already running.
     *
     * @param task     A reference to a specific task.
     * @param executor The executor that runs the task.
     */
    @KeepForSdk
    public final void execute(Runnable task, Executor executor) {
        synchronized (this.lock) {
            if (this.running) {
                this.pending.add(new QueuedTask(executor, task));
                return;
            } else {
                this.running = true;
            }
        }
        executeNow(task, executor);
    }

    /**
     * Runs the next task (if any).
     */
    public final void runNext() {
        QueuedTask queuedTask;
        synchronized (this.lock) {
            if (this.pending.isEmpty()) {
                this.running = false;
                return;
            }
            queuedTask = (QueuedTask) this.pending.remove();
        }
        executeNow(queuedTask.command, queuedTask.executor);
    }

    public final void executeNow(final Runnable task, final Executor executor) {
        final Runnable updateAppInfoTask = new UpdateAppInfoTask(this, task);
        try {
            executor.execute(updateAppInfoTask);
        } catch (RejectedExecutionException e) {
            runNext();
        }
    }
}
