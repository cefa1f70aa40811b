/*
 * Runs work for a reference-counted BarcodeDetector through one SerialExecutor, so submitted jobs
 * and releases are queued in order. submit needs at least one reference and wraps the caller's
 * executor in a CancellableExecutor. It then queues runTask, which checks the detector's delegate
 * on its first run, calls the callable, and settles the task unless the token was cancelled.
 * release drops a reference and shuts the delegate down when none are left; scheduleRelease queues
 * a DispatchTask with a fresh completion source.
 */
package app.common;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.vision.n3_2;

import app.barcode.BarcodeDetector;
import app.codec.CharCodec;
import app.codec.StringDecoder;
import app.core.AbstractMultimap;
import app.core.DialogHost;
import app.errors.ProcessingException;
import app.measurement.DispatchTask;
import app.tasks.TaskCanceller;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

@KeepForSdk
public abstract class RefCountedTask {
    /**
     * Number of active users; both submit and scheduleRelease require it to be above zero.
     */
    public final AtomicInteger refCount = new AtomicInteger(0);
    /**
     * Set after the first runTask reads the delegate's operational state, and cleared when the
     * last reference is released, so that check runs again after a restart.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    @KeepForSdk
    public final SerialExecutor serialQueue = new SerialExecutor();

    @KeepForSdk
    public final TaskImpl submit(Executor executor, Callable callable, n3_2 cancellationToken) {
        boolean b = this.refCount.get() > 0;
        Preconditions.checkState(b);
        // An already-cancelled token yields a cancelled task, and nothing is queued.
        if (cancellationToken.c()) {
            final TaskImpl task = new TaskImpl();
            task.cancel();
            return task;
        }
        final TaskCanceller canceller = new TaskCanceller();
        // The source is built on the canceller's queue, which links the returned task to
        // canceller.
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource(canceller.queue);

        final CancellableExecutor cancellableExecutor = new CancellableExecutor(
            executor, cancellationToken, canceller,
            taskCompletionSource
        );

        final Runnable runner = () -> runTask(cancellationToken, canceller, callable, taskCompletionSource);

        // runner waits behind any task already running on serialQueue. If the wrapped executor
        // throws, CancellableExecutor settles the task.
        this.serialQueue.execute(runner, cancellableExecutor);
        return taskCompletionSource.task;
    }

    public final void runTask(n3_2 cancellationToken, TaskCanceller canceller, Callable callable, TaskCompletionSource taskCompletionSource) {
        // The token is checked before the work, after the lazy setup and after the call, so
        // cancellation at any of these points cancels the task instead of setting a result.
        if (cancellationToken.c()) {
            canceller.cancel();
            return;
        }
        try {
            Object call;

            try {
                if (!this.initialized.get()) {
                    // Precondition: the object must be a BarcodeDetector, or this cast throws
                    // ClassCastException.
                    BarcodeDetector detector = (BarcodeDetector) this;
                    synchronized (detector) {
                        // Locks the detector, the same lock release holds while shutting the
                        // delegate down, so the two cannot overlap.
                        detector.active = detector.delegate.isOperational();
                    }
                    initialized.set(true);
                }
                if (cancellationToken.c()) {
                    canceller.cancel();
                    return;
                }
                call = callable.call();
            } catch (RuntimeException e) {
                int seed = StringDecoder.seed();
                throw new ProcessingException(StringDecoder.decode(5, seed * 4 % seed == 0 ? "" : CharCodec.decode(65, "")), e);
            }

            if (cancellationToken.c()) {
                canceller.cancel();
                return;
            }
            taskCompletionSource.setResult(call);
        } catch (Exception failure) {
            if (cancellationToken.c()) {
                canceller.cancel();
            } else {
                taskCompletionSource.setException(failure);
            }
        }
    }

    /**
     * Drops one reference; when none are left, shuts down the detector. Always clears the shared
     * caches and completes the given source.
     */
    public final void release(TaskCompletionSource taskCompletionSource) {
        int remaining = this.refCount.decrementAndGet();
        // An unmatched release drives the count negative and fails this check, after the decrement
        // has already happened.
        Preconditions.checkState(remaining >= 0);
        if (remaining == 0) {
            BarcodeDetector detector = (BarcodeDetector) this;
            synchronized (detector) {
                detector.delegate.release();
                // firstRun is static, so this reset applies to the class as a whole and not only
                // to this detector.
                BarcodeDetector.firstRun = true;
            }
            initialized.set(false);
        }
        DialogHost.cache.clear();
        AbstractMultimap.cache.clear();
        taskCompletionSource.setResult(null);
    }

    @KeepForSdk
    public final void scheduleRelease(Executor executor) {
        boolean booleanValue = this.refCount.get() > 0;
        Preconditions.checkState(booleanValue);
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // The release goes through the same serial queue, so it runs after the tasks submitted
        // before it.
        this.serialQueue.execute(new DispatchTask(this, taskCompletionSource), executor);
    }
}
