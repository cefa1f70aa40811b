/*
 * Runnable that does no work of its own: when run, it posts a new TaskRunnable2, built from this
 * task and the argument 0, to the holder owner's dispatcher. The two stored times stay reachable
 * through this object.
 */
package app.measurement;

import app.tasks.DelayedTaskHolder;

public final class TimedRunTask implements Runnable {
    public final DelayedTaskHolder holder;
    public final long firstTime;
    public final long secondTime;

    public TimedRunTask(DelayedTaskHolder holder, long firstTime, long secondTime) {
        this.holder = holder;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }

    @Override
    public final void run() {
        holder.owner.getDispatcher().postTask(new TaskRunnable2(this, 0));
    }
}
