package common;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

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

    // How long the scan overlay waits before it shows its tooltip (a guess: no file gives it).
    public static final long TOOLTIP_DELAY_MILLIS = 12000L;

    /** Shows the tooltip view once the delay passed since the countdown was (re)started. */
    public DelayedRunnable(View tooltip) {
        this(new Handler(Looper.getMainLooper()), new ShowView(tooltip), TOOLTIP_DELAY_MILLIS);
    }

    /** Makes a view visible. */
    public static final class ShowView implements Runnable {
        public final View view;

        public ShowView(View view) {
            this.view = view;
        }

        @Override
        public final void run() {
            view.setVisibility(View.VISIBLE);
        }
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
