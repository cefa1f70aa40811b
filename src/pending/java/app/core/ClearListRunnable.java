package app.core;

import app.AppContext;

import app.storage.PingTask;

import java.util.List;

public final class ClearListRunnable implements Runnable {

    public ClearListRunnable() {
    }

    @Override
    public void run() {
        List<PingTask> pending = AppContext.getInstance().tasks.items;
        for (PingTask task : pending) {
            task.finishAfterDelay(0);
        }
        pending.clear();
    }
}
