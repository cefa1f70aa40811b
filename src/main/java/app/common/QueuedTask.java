/*
 * Pairs a command with the executor meant to run it, so both can wait together in one queue entry.
 */
package app.common;

import java.util.concurrent.Executor;

public final class QueuedTask {
    public final Executor executor;
    public final Runnable command;

    public QueuedTask(Executor executor, Runnable command) {
        this.executor = executor;
        this.command = command;
    }
}
