package timer;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Counts an interval down in ticks of the given length and tells its listener once the interval has
 * run out. reset() starts the count again from the full interval.
 */
public final class PollTimer {
    public final int interval;
    public final int tick;
    public PollListener listener;
    public int elapsed;
    public Timer timer;

    public PollTimer(int interval, int tick) {
        this.interval = interval;
        this.tick = tick;
    }

    public final synchronized void start() {
        stop();
        this.elapsed = 0;
        this.timer = new Timer(true);
        this.timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                onTick();
            }
        }, this.tick, this.tick);
    }

    public final synchronized void stop() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }

    public final synchronized void reset() {
        this.elapsed = 0;
    }

    public final void onTick() {
        PollListener current;
        synchronized (this) {
            if (this.timer == null) {
                return;
            }
            this.elapsed++;
            if (this.elapsed < this.interval) {
                return;
            }
            current = this.listener;
        }
        if (current != null) {
            current.onComplete();
        }
    }
}
