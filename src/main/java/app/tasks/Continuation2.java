package app.tasks;

/**
 * A continuation that runs after a {@link Task} is completed.
 */
public interface Continuation2<TResult, TContinuationResult> {
    /**
     * Handles the completed task and returns a result for it.
     *
     * @param task The completed task.
     * @return A result for the completed task.
     * @throws Exception if the processing of the task fails.
     */
    TContinuationResult then(Task<TResult> task) throws Exception;
}
