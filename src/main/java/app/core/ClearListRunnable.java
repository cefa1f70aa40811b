/*
 * Runs every callback in the shared AppContext callback list in order, then empties the list so
 * each queued callback fires once.
 */
package app.core;

import app.AppContext;

import callback.Callback;

import java.util.List;

public final class ClearListRunnable implements Runnable {

    public ClearListRunnable() {
    }

    @Override
    public void run() {
        List<Callback> pending = AppContext.getInstance().callbackRegistry.callbacks;
        for (Callback task : pending) {
            task.onEvent();
        }
        pending.clear();
    }
}
