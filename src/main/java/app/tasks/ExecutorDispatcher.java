/*
 * Forwards every completion, whatever its outcome, to the executor as a DispatchRunnable2. The
 * runnable carries this dispatcher (with its continuation and source) and the task, and no
 * listener check is made first.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.measurement.DispatchRunnable2;

public final class ExecutorDispatcher implements OnCompleteListener2 {
    public final Executor executor;
    public final Continuation2 continuation;
    public final TaskImpl source;

    public ExecutorDispatcher(Executor executor, Continuation2 continuation, TaskImpl taskImpl) {
        this.executor = executor;
        this.continuation = continuation;
        this.source = taskImpl;
    }

    @Override
    public final void onComplete(Task task) {
        this.executor.execute(new DispatchRunnable2(this, task, 2));
    }
}
