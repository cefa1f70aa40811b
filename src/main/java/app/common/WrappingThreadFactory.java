/*
 * Decorates another ThreadFactory so that each thread it creates runs its task inside a
 * ResettingRunnable. As a result, AuthConfig.queue is reset on that thread before the task begins.
 */
package app.common;

import java.util.concurrent.ThreadFactory;

public final class WrappingThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public WrappingThreadFactory(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Thread newThread(Runnable r) {
        return delegate.newThread(new ResettingRunnable(r));
    }
}
