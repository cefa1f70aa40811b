/*
 * Chains a continuation onto a task and copies the outcome into a second task. onComplete
 * schedules a ContinuationRunnable of kind 0 on the executor, and that runnable subscribes this
 * relay to the task the continuation returns. The success, failure and cancel callbacks below then
 * copy that task's result, exception or cancellation onto source.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class ContinuationRelay<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, CancelListener, OnCompleteListener2 {
    public final Executor executor;
    public final Continuation2 continuation;
    public final TaskImpl source;

    public ContinuationRelay(Executor executor, Continuation2 continuation, TaskImpl taskImpl) {
        this.executor = executor;
        this.continuation = continuation;
        this.source = taskImpl;
    }

    @Override
    public final void onFailure(Exception exception) {
        this.source.setException(exception);
    }

    @Override
    public final void onComplete(Task task) {
        this.executor.execute(new ContinuationRunnable(this, task, 0));
    }

    @Override
    public final void onSuccess(TContinuationResult obj) {
        this.source.setResult(obj);
    }

    @Override
    public final void onCanceled() {
        this.source.cancel();
    }
}
