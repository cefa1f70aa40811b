/*
 * A single mutable static ExecutorConfig shared process-wide. It stays null until some code
 * assigns it.
 */
package app.threads;

import scheduling.Scheduler.ExecutorConfig;

public abstract class SchedulerHolder {
    public static ExecutorConfig executor;
}
