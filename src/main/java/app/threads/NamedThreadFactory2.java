/*
 * Thread factory that gives every new thread the same prefix as its whole name, with no counter,
 * and the configured daemon flag.
 */
package app.threads;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {

    public final String prefix;
    public final boolean daemon;

    public NamedThreadFactory2(final String prefix, final boolean daemon) {
        this.prefix = prefix;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(final Runnable r) {
        final Thread thread = new Thread(r, prefix);
        // Daemon threads do not keep the JVM alive once all non-daemon threads have finished.
        thread.setDaemon(daemon);
        return thread;
    }

}
