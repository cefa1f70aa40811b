/*
 * Runnable whose work is chosen by kind, with target and value holding different types for each
 * kind. Kind 0 passes a list of trigger URIs to a MeasurementManager3. Kind 1 runs a Callable and
 * records its outcome on a TaskImpl, and kind 2 runs a Callable and completes a
 * TaskCompletionSource. Any other kind reports a Throwable to the listener of a ListenerHolder.
 */
package app.measurement;

import androidx.lifecycle.m_2;

import app.callbacks.ErrorListener;
import app.callbacks.ListenerHolder;
import app.checks.LegacyStringDecoder;
import app.codec.CharShifter;
import app.errors.ProcessingException;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;

import java.util.List;
import java.util.concurrent.Callable;

public final class SwitchTask2 implements Runnable {

    /**
     * kind must match the types of target and value, since run casts both without checking.
     */
    public SwitchTask2(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object target = this.target;
        Object value = this.value;
        switch (i) {
            case 0:
                ((MeasurementManager3) target).addTriggerUris((List) value);
                return;
            case 1:
                // Exceptions reach the task as they are, and any other Throwable, such as an
                // Error, is wrapped in a RuntimeException, so this branch catches everything that
                // call throws.
                try {
                    ((TaskImpl) target).setResult(((Callable) value).call());
                } catch (Exception e) {
                    ((TaskImpl) target).setException(e);
                } catch (Throwable e) {
                    ((TaskImpl) target).setException(new RuntimeException(e));
                }
                return;
            case 2: {
                Callable callable = (Callable) target;
                TaskCompletionSource completionSource = (TaskCompletionSource) value;
                Object result;
                // A ProcessingException is passed on as it is, and any other Exception is wrapped
                // in a new one with the original as its cause. An Error is not caught here: it
                // leaves run and the source is never completed.
                try {
                    result = callable.call();
                } catch (ProcessingException e) {
                    completionSource.setException(e);
                    return;
                } catch (Exception e2) {
                    int seed;
                    completionSource.setException(new ProcessingException(LegacyStringDecoder.decode(84, 3,
                            (seed = LegacyStringDecoder.seed()) * 3 % seed != 0 ? CharShifter.shift(95, "")
                            : ""), e2));
                    return;
                }
                // Reached only on success, because both catches return.
                completionSource.setResult(result);
                return;
            }
            default: {
                ErrorListener listener = ((ListenerHolder) ((m_2) value).b).listener;
                // With no listener set, the error is dropped.
                if (listener != null) {
                    listener.onError((Throwable) target);
                }
                return;
            }
        }
    }

    /**
     * Sets kind 3, which run handles in its default branch, with the error as target and the
     * holder as value.
     */
    public SwitchTask2(m_2 holder, Throwable error) {
        this.kind = 3;
        this.value = holder;
        this.target = error;
    }

    public final int kind;

    public final Object target;

    public final Object value;
}
