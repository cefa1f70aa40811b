package app.tasks;

import com.google.android.gms.common.internal.Preconditions;

import app.checks.TextFormatter;
import strings.StringDecoder;
import strings.StringTable;
import app.support.ConfigHelper;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The default {@link Task} implementation.
 */
public final class TaskImpl<TResult> extends Task<TResult> {
    /**
     * Guards the task state.
     */
    public final Object lock = new Object();

    /**
     * Listeners and continuations waiting for this task.
     */
    public final ListenerQueue listeners = new ListenerQueue();

    /** Whether the task has been canceled. */
    public volatile boolean canceled;

    /** Whether the task has completed. */
    public boolean completed;

    /** The result value of the task. */
    public Object result;

    /** The exception value of the task. */
    public Exception exception;

    /**
     * Marks this task as failed.
     *
     * @param exception The exception that made the task fail.
     * @throws IllegalStateException if the Task is already completed.
     */
    public final void setException(final Exception exception) {
        int magic = StringDecoder.getMagic();
        Preconditions.checkNotNull(exception, StringDecoder.decode(magic * 3 % magic != 0 ? StringDecoder.decodeText(13, "") : "", 2));
        synchronized (lock) {
            if (completed) {
                throw TaskStateException.createException(this);
            }
            completed = true;
            this.exception = exception;
        }
        listeners.dispatch(this);
    }

    /**
     * Completes this Task as a success and sets its result.
     *
     * @param result Result of the Task. Can be set to "null".
     * @throws IllegalStateException if this Task has completed already.
     */
    public final void setResult(final Object result) {
        synchronized (lock) {
            if (completed) {
                throw TaskStateException.createException(this);
            }
            completed = true;
            this.result = result;
        }
        listeners.dispatch(this);
    }

    //
    // ---------- Equivalents of addListener methods
    //

    @Override
    public final void addOnCompleteListener(OnCompleteListener listener) {
        addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public final void addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        listeners.addListener(new ListenerGuard(executor, listener));
        flushListeners();
    }

    @Override
    public final TaskImpl addOnSuccessListener(OnSuccessListener listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public final TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        listeners.addListener(new SuccessGuardedListener(executor, listener));
        flushListeners();
        return this;
    }

    @Override
    public final TaskImpl addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public final TaskImpl addOnFailureListener(Executor executor, OnFailureListener listener) {
        listeners.addListener(new FailureGuardedListener(executor, listener));
        flushListeners();
        return this;
    }

    @Override
    public final void addListener(DirectExecutor executor, CancelListener listener) {
        listeners.addListener(new CancelGuardedListener(executor, listener));
        flushListeners();
    }

    //
    // ---------- Equivalents of continuation methods
    //

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Continuation2<TResult, TContinuationResult> continuation) {
        return continueWith(TaskExecutors.MAIN_THREAD, continuation);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation2<TResult, TContinuationResult> continuation) {
        TaskImpl<TContinuationResult> result = new TaskImpl<>();
        listeners.addListener(new ExecutorDispatcher(executor, continuation, result));
        flushListeners();
        return result;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation2<TResult, Task<TContinuationResult>> continuation) {
        TaskImpl<TContinuationResult> result = new TaskImpl<>();
        listeners.addListener(new ContinuationRelay<>(executor, continuation, result));
        flushListeners();
        return result;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> continuation) {
        MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
        TaskImpl<TContinuationResult> result = new TaskImpl<>();
        listeners.addListener(new RelayWithContinuation<>(executor, continuation, result));
        flushListeners();
        return result;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation) {
        TaskImpl<TContinuationResult> result = new TaskImpl<>();
        listeners.addListener(new RelayWithContinuation<>(executor, continuation, result));
        flushListeners();
        return result;
    }

    //
    // ---------- Equivalents of getResult methods
    //

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return this.exception;
        }
    }

    @Override
    public final TResult getResult() {
        synchronized (lock) {
            checkDone();
            checkNotCanceled();
            if (exception != null) {
                throw new ExecutionException2(exception);
            }
            return (TResult) result;
        }
    }

    @Override
    public final Object getResultUnchecked() {
        try {
            synchronized (lock) {
                checkDone();
                checkNotCanceled();
                // An IOException failure is rethrown as is, without being declared.
                if (IOException.class.isInstance(exception)) {
                    throw (Throwable) IOException.class.cast(exception);
                }
                if (exception != null) {
                    throw new ExecutionException2(exception);
                }
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    //
    // ---------- Equivalents of boolean methods
    //

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            return completed && !canceled && exception == null;
        }
    }

    @Override
    public final boolean isCanceled() {
        return canceled;
    }

    /**
     * Cancels the task unless it has already completed.
     */
    public final void cancel() {
        synchronized (lock) {
            if (completed) {
                return;
            }
            completed = true;
            canceled = true;
        }
        listeners.dispatch(this);
    }

    /**
     * Marks this task as failed (only if the task has not completed yet, returns false otherwise).
     *
     * @param exception The exception that made the task fail.
     * @return Whether the state change was successful.
     */
    public final boolean trySetException(final Exception exception) {
        int magic = StringDecoder.getMagic();
        Preconditions.checkNotNull(exception, StringDecoder.decode(magic * 4 % magic == 0 ? "" : ConfigHelper.decodeString(100, ""), 4));
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            this.exception = exception;
        }
        // Fire the event.
        listeners.dispatch(this);
        return true;
    }

    /**
     * Throws if the task has not completed yet.
     */
    public final void checkDone() {
        boolean completed = this.completed;
        int seed = StringDecoder.getSeed();
        Preconditions.checkState(completed, StringDecoder.decodeText(5, seed * 3 % seed == 0 ? "" : StringTable.decode(26, "")));
    }

    /**
     * Throws if the task was canceled.
     */
    public final void checkNotCanceled() {
        if (canceled) {
            int magic = TextFormatter.getMagic();
            throw new CancellationException(TextFormatter.decode(120, 4, magic * 4 % magic == 0 ? "" : StringDecoder.decode("", 51)));
        }
    }

    /**
     * Notifies the registered listeners if the task has completed.
     */
    public final void flushListeners() {
        synchronized (lock) {
            if (!completed) {
                return;
            }
        }
        listeners.dispatch(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
