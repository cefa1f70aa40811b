package app.tasks;

import com.google.android.gms.internal.vision.n3_2;

/**
 * Used to create and complete a {@link Task}.
 */
public final class TaskCompletionSource<TResult> {
    public final TaskImpl task = new TaskImpl<>();

    /**
     * Creates a source and registers a {@link SuccessForwarder} on the task of the given token.
     */
    public TaskCompletionSource(final n3_2 token) {
        ((TaskImpl) token.a_5).addOnSuccessListener(TaskExecutors.MAIN_THREAD, new SuccessForwarder(new n3_2(this)));
    }

    public TaskCompletionSource() {}

    /**
     * Completes the underlying {@link Task} with a result value as a success.
     *
     * @param result result of the successful task.
     * @throws IllegalStateException if the underlying Task has completed.
     */
    public final void setResult(final TResult result) {
        task.setResult(result);
    }

    /**
     * Completes the underlying {@link Task} with an {@code exception} as a failure.
     *
     * @param exception {@link Exception} indicating the failure.
     * @throws IllegalStateException if the underlying Task has completed already.
     */
    public final void setException(final Exception exception) {
        task.setException(exception);
    }

    /**
     * Completes the underlying {@link Task} with a result value as a success.
     *
     * @param result result of the successful task.
     * @return true if the underlying Task has not completed, false otherwise.
     */
    public final boolean trySetResult(final TResult result) {
        TaskImpl task = this.task;
        synchronized (task.lock) {
            if (task.completed) {
                return false;
            }
            task.completed = true;
            task.result = result;
        }
        task.listeners.dispatch(task);
        return true;
    }

    /**
     * Completes the underlying {@link Task} with an {@code exception} as a failure.
     *
     * @param exception {@link Exception} indicating the failure.
     * @return true if the underlying Task has not completed, false otherwise.
     */
    public final boolean trySetException(final Exception exception) {
        return task.trySetException(exception);
    }
}
