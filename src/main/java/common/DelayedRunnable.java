package common;

import android.os.Handler;

/** A runnable posted on a handler after a delay; the countdown can be stopped or started over. */
public final class DelayedRunnable {

    public final Handler handler;
    public final Runnable runnable;
    public final long delayMillis;

    public DelayedRunnable(Handler handler, Runnable runnable, long delayMillis) {
        this.handler = handler;
        this.runnable = runnable;
        this.delayMillis = delayMillis;
    }

    /** Drops the pending run. */
    public final void stop() {
        handler.removeCallbacks(runnable);
    }

    /** Starts the countdown over, so the run comes a full delay from now. */
    public final void reset() {
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, delayMillis);
    }
}
