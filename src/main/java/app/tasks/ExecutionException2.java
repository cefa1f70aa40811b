package app.tasks;

/**
 * Signals a failed task execution.
 * <p>
 * Thrown when the result of a failed Task is requested. The cause of this exception is the
 * exception that made the task fail.
 */
public final class ExecutionException2 extends RuntimeException {
    /**
     * Create a new instance with the given inner exception as a cause.
     */
    public ExecutionException2(final Throwable cause) {
        super(cause);
    }
}
