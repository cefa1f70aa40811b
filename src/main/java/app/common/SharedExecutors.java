package app.common;

import java.util.concurrent.Executor;

/** Executors shared by the background work of the app. */
public final class SharedExecutors {
    /** Runs each command on the thread of the {@link BackgroundExecutor}'s looper. */
    public static final Executor executor = command -> BackgroundExecutor.getInstance().handler.post(command);
}
