package app.tasks;

/** Listens for the successful completion of a task. */
public interface OnSuccessListener<TResult> {
    /**
     * Called if the task completes successfully.
     *
     * @param result the result value returned by the task; may be "null"
     */
    void onSuccess(final TResult result);
}
