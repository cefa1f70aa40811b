package app.tasks;

import android.os.Looper;

import handlers.LooperHandler;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that posts commands to the main thread.
 */
public final class MainThreadExecutor implements Executor {
    /**
     * A handler bound to the main looper.
     */
    public final LooperHandler handler = new LooperHandler(Looper.getMainLooper());

    /**
     * Posts {@code command} to the main thread.
     */
    @Override
    public final void execute(final Runnable command) {
        handler.post(command);
    }
}
