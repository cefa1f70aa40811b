/*
 * Wraps another Executor so that an exception thrown while submitting still settles the pending
 * task. If the token reports cancellation, the canceller fires; otherwise the completion source
 * takes the exception.
 */
package app.common;

import com.google.android.gms.internal.vision.n3_2;

import app.tasks.TaskCanceller;
import app.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class CancellableExecutor implements Executor {
    public final n3_2 cancellationToken;
    public final TaskCanceller cancellationSource;
    public final Executor executor;
    public final TaskCompletionSource taskCompletionSource;

    public CancellableExecutor(Executor executor, n3_2 cancellationToken, TaskCanceller cancellationSource, TaskCompletionSource taskCompletionSource) {
        this.executor = executor;
        this.cancellationToken = cancellationToken;
        this.cancellationSource = cancellationSource;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void execute(Runnable command) {
        try {
            executor.execute(command);
        } catch (RuntimeException e) {
            // Both branches fall through to the rethrow, so the caller still sees the failure
            // after the task is settled.
            if (cancellationToken.c()) {
                cancellationSource.cancel();
            } else {
                taskCompletionSource.setException(e);
            }
            throw e;
        }
    }
}
