/*
 * Adapts MeasurementManager3 to Executor: each submitted runnable is handed to the manager's
 * dispatcher through postTask.
 */
package app.measurement;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
   public final MeasurementManager3 scheduler;

   public TaskExecutor(MeasurementManager3 scheduler) {
      this.scheduler = scheduler;
   }

   @Override
   public final void execute(Runnable runnable) {
      this.scheduler.getDispatcher().postTask(runnable);
   }
}
