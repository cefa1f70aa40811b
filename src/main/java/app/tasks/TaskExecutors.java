package app.tasks;

/**
 * Shared executors used by {@link TaskImpl}.
 */
public final class TaskExecutors {
    /**
     * The executor that runs commands on the main thread.
     */
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();

    /**
     * Shared {@link DirectExecutor} instance.
     */
    public static final DirectExecutor directExecutor = new DirectExecutor();
}
