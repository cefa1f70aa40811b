/*
 * Runnable whose behaviour is chosen by kind. Kind 0 runs a ContinuationRelay's continuation
 * against a finished task and wires the relay to the task it returns; every other kind calls a
 * method on the first object with the second as a Context.
 */
package app.tasks;

import android.content.Context;

import app.support.ConfigHelper;

import app.text.StringDecoder;

public final class ContinuationRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContinuationRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Exception exception;
        int i = this.kind;
        // The local named first holds the second constructor argument (the task or Context), and
        // obj holds the first (the relay or target).
        Object first = this.second;
        Object obj = this.first;
        switch (i) {
            case 0:
                Task task;
                try {
                    task = (Task) ((ContinuationRelay) obj).continuation.then((Task) first);
                } catch (ExecutionException2 e) {
                    ExecutionException2 executionException = e;
                    // An ExecutionException2 that wraps an Exception is unwrapped, so source fails
                    // with the underlying cause. Any other cause leaves the wrapper itself as the
                    // failure.
                    if (executionException.getCause() instanceof Exception) {
                        ((ContinuationRelay) obj).source.setException((Exception) executionException.getCause());
                        return;
                    } else {
                        exception = executionException;
                        ((ContinuationRelay) obj).source.setException(exception);
                        return;
                    }
                } catch (Exception e2) {
                    exception = e2;
                    ((ContinuationRelay) obj).source.setException(exception);
                    return;
                }
                // A continuation that returns null instead of a task fails source with a
                // NullPointerException, routed through onFailure.
                if (task == null) {
                    int nextKey = StringDecoder.nextKey();
                    ((ContinuationRelay) obj).onFailure(new NullPointerException(StringDecoder.decorate(nextKey * 5 % nextKey == 0 ? "" : ConfigHelper.decodeString(35, ""), 2)));
                    return;
                }
                // With the direct executor, the relay's callbacks run on whatever thread settles
                // the returned task.
                DirectExecutor directExecutor = TaskExecutors.directExecutor;
                task.addOnSuccessListener(directExecutor, (ContinuationRelay) obj);
                task.addOnFailureListener(directExecutor, (ContinuationRelay) obj);
                task.addListener(directExecutor, (ContinuationRelay) obj);
                return;
            default:
                // Any exception from this call is caught and dropped, so it does not leave run().
                try {
                    ((com.google.android.gms.internal.measurement.d_2) obj).j((Context) first, true);
                } catch (Exception unused) {
                }
        }
    }
}
