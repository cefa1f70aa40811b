/*
 * Runs a subclass's work after a delay by posting timerRunnable to a Handler on the main looper.
 * schedule calls cancel first, so a new schedule replaces any pending post of this task's
 * runnable. lastRunTime is 0 after cancel and otherwise holds the clock time at which the latest
 * non-negative schedule began.
 */
package app.measurement;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.e1_2;

import app.model.TextHelper;
import text.StringDecoder;

public abstract class BaseTask {

    /**
     * One handler is shared by every BaseTask and created lazily with double-checked locking;
     * volatile lets the unlocked first read see a fully built handler.
     */
    public static volatile e1_2 handler;

    public final DispatchHost measurementContext;

    public final DispatchTask3 timerRunnable;

    public volatile long lastRunTime;

    public BaseTask(DispatchHost measurementContext) {
        Preconditions.checkNotNull(measurementContext);
        this.measurementContext = measurementContext;
        this.timerRunnable = new DispatchTask3(this, measurementContext, 0);
    }

    public final void cancel() {
        lastRunTime = 0L;
        getHandler().removeCallbacks(timerRunnable);
    }

    public final void schedule(long delay) {
        cancel();
        // A negative delay leaves the task cancelled with lastRunTime at 0.
        if (delay >= 0) {
            lastRunTime = measurementContext.getClock().currentTimeMillis();
            // If postDelayed returns false, the delay is logged as an error, and lastRunTime keeps
            // the time just recorded.
            if (!getHandler().postDelayed(timerRunnable, delay)) {
                int seed = TextHelper.seed();
                measurementContext.getDiagnostics().errorLogger.logWithValue(delay,
                        TextHelper.decode(49, 5, seed * 3 % seed == 0 ? "" : StringDecoder.decode(47, "")));
            }
        }
    }

    public abstract void run();

    public final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        synchronized (BaseTask.class) {
            if (handler == null) {
                handler = new e1_2(measurementContext.getContext().getMainLooper());
            }
            return handler;
        }
    }
}
