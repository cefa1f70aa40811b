/*
 * Worker thread that takes a permit from its dispatcher, then drains a shared priority-task queue.
 * When the queue is empty it waits on a private lock and exits once the queue stays empty.
 * wakeWorker notifies that lock so a waiting worker checks the queue early. finishWorker releases
 * the permit, wakes threads waiting on the dispatcher's queueLock and clears the dispatcher's
 * primary or secondary reference to this worker.
 */
package app.measurement;

import android.os.Process;

import app.model.TextHelper;
import app.text.CharDecoder;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {
    /**
     * Read and written under owner.queueLock, and it makes finishWorker's release and clearing
     * happen at most once per thread.
     */
    public boolean finished;
    /**
     * Monitor used only for the idle wait in run and the notifyAll in wakeWorker.
     */
    public final Object lock;
    public final WorkerDispatcher owner;
    public final BlockingQueue<PriorityTask<?>> taskQueue;

    public WorkerThread(WorkerDispatcher workerDispatcher, String name, BlockingQueue<PriorityTask<?>> blockingQueue) {
        this.finished = false;
        this.owner = workerDispatcher;
        Preconditions.checkNotNull(name);
        Preconditions.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.taskQueue = blockingQueue;
        setName(name);
    }

    public final void wakeWorker() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    public final void finishWorker() {
        // Java monitors are reentrant, so run can call this while it already holds queueLock.
        synchronized (this.owner.queueLock) {
            if (!this.finished) {
                this.owner.permits.release();
                this.owner.queueLock.notifyAll();
                WorkerDispatcher workerDispatcher = this.owner;
                if (this == workerDispatcher.primaryWorker) {
                    workerDispatcher.primaryWorker = null;
                } else if (this == workerDispatcher.secondaryWorker) {
                    workerDispatcher.secondaryWorker = null;
                } else {
                    int i = TextHelper.checkValue();
                    workerDispatcher.getDiagnostics().errorLogger.log(TextHelper.unscramble(118, 1, i * 4 % i == 0 ? "" : TextHelper.unscramble(123, 110, "")));
                }
                this.finished = true;
            }
        }
    }

    public final void logInterrupted(InterruptedException interruptedException) {
        Logger2 diagnostics = this.owner.getDiagnostics();
        String name = getName();
        StringBuilder builder = androidx.datastore.preferences.protobuf.e_2.m(name);
        int t = TextHelper.seed();
        diagnostics.warnLogger.logWithArg(interruptedException, android.support.v4.media.b_2.e(3, 93, t * 4 % t == 0 ? "" : CharDecoder.decode(105, ""), builder));
    }

    @Override
    public final void run() {
        boolean z = false;
        // Loops until a permit is acquired. An interrupt is logged and the acquire is retried, so
        // draining never starts without a permit.
        while (!z) {
            try {
                this.owner.permits.acquire();
                z = true;
            } catch (InterruptedException e) {
                logInterrupted(e);
            }
        }
        try {
            // The starting priority is read once and restored for background tasks. Other tasks
            // run at priority 10, and the priority is set again before each task.
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                PriorityTask<?> poll = this.taskQueue.poll();
                if (poll != null) {
                    Process.setThreadPriority(poll.background ? threadPriority : 10);
                    poll.run();
                } else {
                    synchronized (this.lock) {
                        // Rechecked under the lock so that a task queued after the failed poll
                        // skips the wait entirely.
                        if (this.taskQueue.peek() == null) {
                            // Wait up to 30 seconds for new work before shutting down.
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e2) {
                                logInterrupted(e2);
                            }
                        }
                    }
                    synchronized (this.owner.queueLock) {
                        // Checked again under queueLock. If work arrived during the wait the loop
                        // continues; otherwise the worker unregisters and exits.
                        if (this.taskQueue.peek() == null) {
                            finishWorker();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also runs when a task throws. After a normal return the finished flag turns this
            // second call into a no-op.
            finishWorker();
        }
    }
}
