/*
 * Installs a new empty ArrayDeque in AuthConfig.queue on every run, before the wrapped runnable
 * starts.
 */
package app.common;

import java.util.ArrayDeque;

public final class ResettingRunnable implements Runnable {
    public final Runnable delegate;

    public ResettingRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        AuthConfig.queue.set(new ArrayDeque());
        delegate.run();
    }
}
