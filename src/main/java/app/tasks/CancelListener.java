package app.tasks;

/** Listens for the cancellation of a task. */
public interface CancelListener {
    /**
     * Called if the task is canceled.
     */
    void onCanceled();
}
