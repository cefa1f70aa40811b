package app.tasks;

import androidx.biometric.h0;

import app.checks.TextFormatter;
import codec.TextCodec;
import model.TextHelper;
import strings.StringDecoder;
import strings.StringTable;
import app.support.ConfigHelper;

import java.util.concurrent.Executor;

/**
 * Represents an asynchronous operation. Methods that are not overridden throw
 * {@link UnsupportedOperationException}.
 */
public abstract class Task<TResult> {
    /**
     * Adds a listener that is called on the main thread when the task completes.
     *
     * @param listener The listener to be called when the task completed.
     */
    public void addOnCompleteListener(OnCompleteListener listener) {
        int magic = TextHelper.getMagic();
        throw new UnsupportedOperationException(TextHelper.decode(3, 36, magic * 5 % magic != 0 ? ConfigHelper.decodeString(20, "") : ""));
    }

    /**
     * Adds a listener that is called when the task completes.
     *
     * @param executor executor where listener callback would be executed.
     * @param listener The listener to be called when the task completed.
     */
    public void addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        int magic = StringDecoder.getMagic();
        throw new UnsupportedOperationException(StringDecoder.decode(magic * 2 % magic != 0 ? StringDecoder.decodeRange(4, 122, "") : "", 3));
    }

    /**
     * Adds a listener that will be called on the main thread if the task completes successfully.
     *
     * @param listener The listener to be called when the task completes successfully.
     * @return This task.
     */
    public abstract TaskImpl addOnSuccessListener(OnSuccessListener listener);

    /**
     * Adds a listener that will be called if the task completes successfully.
     * The listener will be executed using a custom {@link Executor}.
     *
     * @param executor executor where listener callback would be executed.
     * @param listener The listener to be called when the task completes successfully.
     * @return this Task.
     */
    public abstract TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener listener);

    /**
     * Adds a listener that will be called on the main thread if the task fails.
     *
     * @param listener the listener to be called when the task fails.
     * @return This task.
     */
    public abstract TaskImpl addOnFailureListener(OnFailureListener listener);

    /**
     * Adds a listener that will be called if the task fails.
     * The listener will be executed using a custom {@link Executor}.
     *
     * @param executor executor where listener callback would be executed.
     * @param listener The listener to be called when the task fails.
     * @return This task.
     */
    public abstract TaskImpl addOnFailureListener(Executor executor, OnFailureListener listener);

    /**
     * Adds a listener that will be called if the task is canceled.
     *
     * @param executor executor passed along with the listener.
     * @param listener The listener that will be called when the task is canceled.
     */
    public void addListener(DirectExecutor executor, CancelListener listener) {
        int magic = h0.t();
        throw new UnsupportedOperationException(h0.u(59, 3, magic * 2 % magic != 0 ? StringDecoder.decode("", 48) : ""));
    }

    /**
     * Adds a continuation that will be called on the main thread when this task is completed.
     *
     * @param continuation The continuation to be called when the task is completed.
     * @return A Task containing the result of the continuation.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWith(Continuation2<TResult, TContinuationResult> continuation) {
        int magic = ConfigHelper.getMagic();
        throw new UnsupportedOperationException(ConfigHelper.decodeString(4, magic * 2 % magic == 0 ? "" : TextCodec.decode(23, 16, "")));
    }

    /**
     * Adds a continuation that will be called when this task is completed with the given Executor.
     *
     * @param executor     Executor that is used to call the {@code Continuation}.
     * @param continuation Continuation called when the task is completed.
     * @return A Task containing the result of the continuation.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation2<TResult, TContinuationResult> continuation) {
        int magic = TextHelper.getMagic();
        throw new UnsupportedOperationException(TextHelper.decode(5, 69, magic * 4 % magic == 0 ? "" : TextCodec.decode(73, 86, "")));
    }

    /**
     * Adds a continuation that will be called with the completed task and returns a new Task.
     *
     * @param executor     Executor that is used to call the {@code Continuation}.
     * @param continuation Continuation called when the task is completed.
     * @return A Task containing the result of the continuation.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation2<TResult, Task<TContinuationResult>> continuation) {
        int seed = StringDecoder.getSeed();
        throw new UnsupportedOperationException(StringDecoder.decodeText(2, seed * 4 % seed != 0 ? StringTable.decode(50, "") : ""));
    }

    /**
     * Adds a continuation that will be called on the main thread with the result of the
     * completed task.
     *
     * @param continuation Continuation called when the task is completed.
     * @return A Task containing the result of the continuation.
     */
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> continuation) {
        int seed = StringDecoder.getSeed();
        throw new UnsupportedOperationException(StringDecoder.decodeText(4, seed * 2 % seed != 0 ? TextFormatter.decode(52, 74, "") : ""));
    }

    /**
     * Adds a continuation that will be called with the result of the completed task.
     *
     * @param executor     Executor that is used to call the {@code SuccessContinuation}.
     * @param continuation Continuation called when the task is completed.
     */
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation) {
        int magic = TextCodec.getMagic();
        throw new UnsupportedOperationException(TextCodec.decode(75, 2, magic * 5 % magic != 0 ? StringDecoder.decodeText(78, "") : ""));
    }

    /**
     * Retrieves the result of the task.
     *
     * @throws IllegalStateException if the task is not complete
     * @throws ExecutionException2   if the Task failed
     */
    public abstract TResult getResult();

    /**
     * Retrieves the result of the task, rethrowing an {@link java.io.IOException} failure as is.
     *
     * @throws IllegalStateException if the task is not complete
     */
    public abstract Object getResultUnchecked();

    /**
     * Retrieves the exception that caused this Task to fail.
     *
     * @return If this Task has failed, the exception that caused it to fail
     * or "null" otherwise.
     */
    public abstract Exception getException();

    /**
     * Returns true if the task is complete, false when pending.
     */
    public abstract boolean isComplete();

    /**
     * Returns "true" if this Task has completed without failure or cancellation.
     */
    public abstract boolean isSuccessful();

    /**
     * Returns "true" if this Task has been canceled.
     */
    public abstract boolean isCanceled();
}
