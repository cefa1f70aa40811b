package app.tasks;

/** Listens for unsuccessful completion of a task. */
public interface OnFailureListener {
    /**
     * Called if the task fails.
     *
     * @param exception the exception thrown by the task
     */
    void onFailure(final Exception exception);
}
