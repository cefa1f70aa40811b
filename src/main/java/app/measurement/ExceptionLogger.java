/*
 * Handles uncaught exceptions for a worker thread by passing the throwable to the owner's error
 * logger, tagged with the name given at construction. The handler is synchronized, so concurrent
 * reports through one handler are logged one at a time.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public final class ExceptionLogger implements Thread.UncaughtExceptionHandler
{
    public final String threadName;
    public final WorkerDispatcher owner;

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable)
    {
        owner.getDiagnostics().errorLogger.log(throwable, threadName);
    }

    public ExceptionLogger(WorkerDispatcher workerdispatcher, String name)
    {
        owner = workerdispatcher;

        // A null name throws here, before the field is set.
        Preconditions.checkNotNull(name);

        threadName = name;
    }
}
