/*
 * Callback that receives a task once it has completed, whatever the outcome.
 */
package app.tasks;

public interface OnCompleteListener2<TResult> {
    void onComplete(Task task);
}
