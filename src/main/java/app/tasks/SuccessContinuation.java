package app.tasks;

/**
 * A continuation that receives the result of a successful {@link Task} and returns a new
 * {@link Task}.
 */
public interface SuccessContinuation<TResult, TContinuationResult> {
    /**
     * Returns a {@link Task} that will be used to complete the {@link Task} returned
     * by {@link Task#onSuccessTask(SuccessContinuation)}.
     *
     * @param result The result of the source task.
     */
    Task<TContinuationResult> then(TResult result);
}
