package app.tasks;

/**
 * An interface for listener objects that are passed to {@link Task} to be executed
 * when the Task completes, whether it was successful or not.
 */
public interface OnCompleteListener<TResult> {
    /**
     * Called when the task completes.
     * <p>
     * To determine if the task is successful, use {@link Task#isSuccessful}.
     *
     * @param task The completed task.
     */
    void onComplete(final Task<TResult> task);
}
