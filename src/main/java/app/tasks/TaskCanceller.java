package app.tasks;

import com.google.android.gms.internal.vision.n3_2;

/**
 * Used to cancel a {@link Task}.
 */
public final class TaskCanceller {
    /**
     * Token whose task is completed when cancellation is requested.
     */
    public final n3_2 queue = new n3_2(1);

    /**
     * Requests cancellation by completing the token's task with a {@code null} result,
     * which notifies its listeners.
     */
    public final void cancel() {
        TaskImpl task = (TaskImpl) queue.a_5;
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.result = null;
        }
        task.listeners.dispatch(task);
    }
}
