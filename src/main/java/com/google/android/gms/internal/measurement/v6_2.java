package com.google.android.gms.internal.measurement;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Run once its future is done: hands the future's value, or the cause of its failure, to the callback. */
public final class v6_2<V> implements Runnable {
    public final Future<V> future;
    public final FutureCallback<? super V> callback;

    public v6_2(Future<V> future, FutureCallback<? super V> callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public final void run() {
        V value;
        try {
            value = this.future.get();
        } catch (ExecutionException e) {
            this.callback.onFailure(e.getCause());
            return;
        } catch (InterruptedException | RuntimeException e) {
            this.callback.onFailure(e);
            return;
        }
        this.callback.onSuccess(value);
    }
}
