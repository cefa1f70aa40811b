package app.measurement;

import app.tasks.TaskHolder;

public final class TimedRunTask implements Runnable {
    public final TaskHolder holder;
    public final long firstTime;
    public final long secondTime;

    public TimedRunTask(TaskHolder holder, long firstTime, long secondTime) {
        this.holder = holder;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }

    @Override
    public final void run() {
        ((ForegroundTracker) holder.target).getDispatcher().postTask(new TaskRunnable2(this, 0));
    }
}
