/*
 * Runs execute while the current thread carries a name built from the format and args. run is
 * final, so every subclass gets the same behaviour.
 */
package app.threads;

public abstract class NamedRunnable implements Runnable {
    public final String threadName;

    public NamedRunnable(final String format, Object... args) {
        this.threadName = StringUtils.format(format, args);
    }

    public abstract void execute();

    @Override
    public final void run() {
        // The finally block restores the previous name even if execute throws, so pooled threads
        // keep their own names.
        final String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(threadName);
        try {
            execute();
        } finally {
            Thread.currentThread().setName(oldName);
        }
    }
}
