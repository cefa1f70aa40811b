/*
 * Counts outcomes from a fixed number of tasks and settles source once they have all reported.
 * Each callback updates its counter under the shared lock and then calls checkComplete, so
 * counting and settling are atomic with respect to the other callbacks.
 */
package app.tasks;

import androidx.biometric.f0_2;
import androidx.biometric.h0;

import app.checks.AttributeKeys;

import app.text.StringDecoder;

import java.util.concurrent.ExecutionException;

public final class CountingListener<T> implements OnSuccessListener, OnFailureListener, CancelListener {
    public final int expectedCount;
    public final TaskImpl source;
    public final Object lock = new Object();
    public int successCount;
    public int failureCount;
    public int cancelCount;
    public Exception exception;
    public boolean cancelled;

    public CountingListener(int expectedCount, TaskImpl source) {
        this.expectedCount = expectedCount;
        this.source = source;
    }

    // Settles the source task once every watched task has reported.
    public final void checkComplete() {
        // Nothing happens until the three counters sum to expectedCount. A failure wins over a
        // cancellation, which wins over success. For example, expected 3 with one success, one
        // cancel and one failure settles source with an ExecutionException, not a cancel.
        if (this.successCount + this.failureCount + this.cancelCount == this.expectedCount) {
            if (this.exception != null) {
                TaskImpl taskImpl = this.source;
                int i = this.failureCount;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(i);
                int seed = AttributeKeys.seed();
                stringBuilder.append(AttributeKeys.decode(28, 4, seed * 4 % seed != 0 ? StringDecoder.decryptAt(86, 91, "") : ""));
                stringBuilder.append(this.expectedCount);
                int seed2 = AttributeKeys.seed();
                // The message is built from failureCount followed by expectedCount. The cause is
                // the most recently reported exception, because each failure overwrites the field.
                taskImpl.setException(new ExecutionException(f0_2.f(77, 3, seed2 * 3 % seed2 != 0 ? h0.u(24, 12, "") : "", stringBuilder), this.exception));
            } else if (this.cancelled) {
                this.source.cancel();
            } else {
                // When every task succeeds, the result is null rather than a collection of
                // results.
                this.source.setResult(null);
            }
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        synchronized (this.lock) {
            this.failureCount++;
            this.exception = exception;
            checkComplete();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        synchronized (this.lock) {
            this.successCount++;
            checkComplete();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelCount++;
            this.cancelled = true;
            checkComplete();
        }
    }
}
