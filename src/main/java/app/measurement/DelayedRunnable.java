/*
 * Defers ForegroundTracker.stopSession for one tracker, passing the timestamp captured at
 * construction, not the time of the run.
 */
package app.measurement;

public final class DelayedRunnable implements Runnable {
   public final ForegroundTracker owner;
   public final long timestamp;

   public DelayedRunnable(ForegroundTracker owner, long timestamp) {
      this.owner = owner;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      ForegroundTracker.stopSession(this.owner, this.timestamp);
   }
}
