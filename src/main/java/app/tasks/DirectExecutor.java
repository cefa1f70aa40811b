package app.tasks;

import java.util.concurrent.Executor;

// Runs each command on the calling thread.
public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
