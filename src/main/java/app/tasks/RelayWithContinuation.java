/*
 * Same relay shape as ContinuationRelay, but driven by a SuccessContinuation. onComplete schedules
 * a MultiTaskRunnable of kind 4 with this relay and the finished task. The success, failure and
 * cancel callbacks copy an outcome onto source as its result, exception or cancellation.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.ipc.MultiTaskRunnable;

public final class RelayWithContinuation<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, CancelListener, OnCompleteListener2 {
    public final Executor executor;
    public final SuccessContinuation continuation;
    public final TaskImpl source;

    public RelayWithContinuation(Executor executor, SuccessContinuation successContinuation, TaskImpl taskImpl) {
        this.executor = executor;
        this.continuation = successContinuation;
        this.source = taskImpl;
    }

    @Override
    public final void onFailure(Exception exception) {
        this.source.setException(exception);
    }

    @Override
    public final void onComplete(Task task) {
        this.executor.execute(new MultiTaskRunnable(this, task, 4));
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
