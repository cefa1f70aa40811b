/*
 * Runs background work on two lazily started worker threads. The primary thread drains a priority
 * queue, and the secondary thread drains a FIFO queue. queueLock makes adding a task and creating
 * or waking its thread a single step, so concurrent posters never start two workers. submit and
 * submitUrgent run the task inline when already on the primary worker, while postTask and
 * postTaskFirst always queue. runAndAwait blocks the caller on a reference's monitor until the
 * posted work fills it or the timeout passes.
 */
package app.measurement;

import a.StringDecoder;
import a.StringTable;

import androidx.biometric.h0;

import com.google.android.gms.common.internal.Preconditions;

import e4.TextResolver;

import app.model.TextHelper;

import app.checks.LegacyStringDecoder;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.support.StringFormatter;

public final class WorkerDispatcher extends BaseComponent {
    public static final AtomicLong sequenceCounter = new AtomicLong(Long.MIN_VALUE);

    /**
     * Null until the first enqueue, and only created under queueLock.
     */
    public WorkerThread primaryWorker;

    /**
     * Null until the first postToSecondary, and only created under queueLock.
     */
    public WorkerThread secondaryWorker;
    public final Object queueLock = new Object();
    public final Semaphore permits = new Semaphore(2);
    /**
     * With no comparator given, elements are ordered by PriorityTask's natural ordering.
     */
    public final PriorityBlockingQueue<PriorityTask<?>> priorityQueue = new PriorityBlockingQueue();

    public final LinkedBlockingQueue pendingQueue = new LinkedBlockingQueue();

    /**
     * Each handler is attached to its own worker thread when that thread is created.
     */
    public final ExceptionLogger primaryErrorHandler;

    public final ExceptionLogger secondaryErrorHandler;

    public WorkerDispatcher(AppMeasurementManager manager) {
        super(manager);
        int key;
        primaryErrorHandler = new ExceptionLogger(this, TextHelper.decode(84, 4, (key = TextHelper.seed()) * 5 % key == 0 ? "" : TextHelper.decrypt(34, 93, "")));
        secondaryErrorHandler = new ExceptionLogger(this, TextHelper.decode(26, 5, (key = TextHelper.seed()) * 3 % key == 0 ? "" : LegacyStringDecoder.decode(107, 110, "")));
    }

    /**
     * Returns false before the primary worker exists, because the current thread is never null.
     */
    public final boolean isOnPrimaryWorker() {
        return Thread.currentThread() == primaryWorker;
    }

    /**
     * Throws IllegalStateException from any thread other than the secondary worker, including
     * before that worker exists.
     */
    public final void checkSecondaryWorker() {
        if (Thread.currentThread() != secondaryWorker) {
            int key;
            throw new IllegalStateException(TextResolver.decode(87, 3, (key = TextResolver.seed()) * 2 % key == 0 ? "" : TextHelper.decrypt(45, 96, "")));
        }
    }

    @Override
    public final void assertOnPrimaryWorker() {
        if (Thread.currentThread() != primaryWorker) {
            int key;
            throw new IllegalStateException(StringDecoder.decode(5, 2, (key = StringDecoder.salt()) * 2 % key != 0 ? StringTable.decode(21, "") : ""));
        }
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    /**
     * On the primary worker, the task runs synchronously instead of being queued behind the
     * caller, which would wait on its own thread. A warning is logged when queued tasks are
     * skipped over this way. The returned task tracks the callable's outcome.
     */
    public final PriorityTask submit(Callable callable) {
        checkInitialized();
        Preconditions.checkNotNull(callable);
        int key;
        PriorityTask task = new PriorityTask(this, callable, false, TextResolver.decode(105, 2, (key = TextResolver.seed()) * 5 % key != 0 ? h0.u(103, 26, "") : ""));
        if (Thread.currentThread() == primaryWorker) {
            if (!priorityQueue.isEmpty()) {
                Logger2 diagnostics = getDiagnostics();
                diagnostics.warnLogger.log(TextResolver.decode(83, 2, (key = TextResolver.seed()) * 3 % key != 0 ? LegacyStringDecoder.decode(73, 38, "") : ""));
            }
            task.run();
        } else {
            enqueue(task);
        }
        return task;
    }

    /**
     * The task is added before the worker is started or woken, so a freshly started thread finds
     * it waiting.
     */
    public final void postToSecondary(Runnable runnable) {
        checkInitialized();
        Preconditions.checkNotNull(runnable);
        int key;
        PriorityTask task = new PriorityTask(this, runnable, false, StringFormatter.decode(5, (key = StringFormatter.seed()) * 3 % key != 0 ? StringTable.decode(102, "") : ""));
        synchronized (queueLock) {
            pendingQueue.add(task);
            if (secondaryWorker == null) {
                WorkerThread workerThread = new WorkerThread(this, StringFormatter.decode(3, (key = StringFormatter.seed()) * 5 % key == 0 ? "" : TextResolver.decode(114, 62, "")), pendingQueue);
                secondaryWorker = workerThread;
                workerThread.setUncaughtExceptionHandler(secondaryErrorHandler);
                secondaryWorker.start();
            } else {
                secondaryWorker.wakeWorker();
            }
        }
    }

    /**
     * A new worker is started with the primary error handler; an existing one is woken to pick up
     * the added task.
     */
    public final void enqueue(PriorityTask<?> task) {
        synchronized (queueLock) {
            priorityQueue.add(task);
            if (primaryWorker == null) {
                int key;
                WorkerThread workerThread = new WorkerThread(this, TextHelper.decrypt(1, 67, (key = TextHelper.salt()) * 2 % key != 0 ? StringFormatter.decode(46, "") : ""), priorityQueue);
                primaryWorker = workerThread;
                workerThread.setUncaughtExceptionHandler(primaryErrorHandler);
                primaryWorker.start();
            } else {
                primaryWorker.wakeWorker();
            }
        }
    }

    /**
     * Like submit, but the task is built with the true flag and no warning is logged when it runs
     * inline.
     */
    public final PriorityTask submitUrgent(Callable callable) {
        checkInitialized();
        Preconditions.checkNotNull(callable);
        int key;
        PriorityTask task = new PriorityTask(this, callable, true, TextHelper.decrypt(3, 90, (key = TextHelper.salt()) * 5 % key == 0 ? "" : LegacyStringDecoder.decode(29, 76, "")));
        if (Thread.currentThread() == primaryWorker) {
            task.run();
        } else {
            enqueue(task);
        }
        return task;
    }

    /**
     * Always queues, even from the primary worker, so the runnable runs after the current task
     * finishes.
     */
    public final void postTask(Runnable runnable) {
        checkInitialized();
        Preconditions.checkNotNull(runnable);
        int key;
        enqueue(new PriorityTask(this, runnable, false, TextResolver.decode(67, 5, (key = TextResolver.seed()) * 4 % key != 0 ? h0.u(33, 1, "") : "")));
    }

    /**
     * Differs from postTask only in the true flag given to the task.
     */
    public final void postTaskFirst(Runnable runnable) {
        checkInitialized();
        Preconditions.checkNotNull(runnable);
        int key;
        enqueue(new PriorityTask(this, runnable, true, StringTable.decode(4, (key = StringTable.seed()) * 3 % key == 0 ? "" : TextResolver.decode(123, 123, ""))));
    }

    /**
     * Posts the runnable and then waits on the reference's monitor; wait releases that monitor, so
     * the runnable can take it to set the value and notify. A timeout of 0 waits indefinitely. An
     * interrupt logs the message and returns null.
     */
    public final <T> T runAndAwait(AtomicReference<T> reference, long timeoutMs, String message, Runnable runnable) {
        synchronized (reference) {
            getDispatcher().postTask(runnable);
            try {
                reference.wait(timeoutMs);
            } catch (InterruptedException e) {
                int key;
                getDiagnostics().warnLogger.log(new StringBuilder(StringDecoder.shift((key = StringDecoder.seed()) * 3 % key == 0 ? "" : StringDecoder.decode(69, 124, ""), 6)).append(message).toString());
                return null;
            }
        }
        // Reached on notify or timeout alike, so a null value also covers a timed-out wait and is
        // logged with the caller's message.
        T obj = reference.get();
        if (obj == null) {
            int key;
            getDiagnostics().warnLogger.log(new StringBuilder(StringDecoder.shift((key = StringDecoder.seed()) * 5 % key == 0 ? "" : TextHelper.decode(121, 78, ""), 3)).append(message).toString());
        }
        return obj;
    }
}
