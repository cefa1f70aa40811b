package app.detect;

import android.os.Handler;
import android.os.Looper;

import app.AppContext;
import app.config6.ConfigurationRunner;

public final class RetryRunnable implements Runnable {
    public final AppContext owner;
    public final String target;
    public final int delay;
    public final int retries;

    @Override
    public final void run() {
        ConfigurationRunner runner = ConfigurationRunner.getInstance();
        int retryCount = runner.getRetryCount();
        String target = this.target;
        AppContext owner = this.owner;
        if (retryCount != -1) {
            runner.sendIfValid(String.valueOf(150), target, false, false);
            owner.pending = false;
            return;
        }
        // Each retry waits 30% longer than the previous one.
        double current = this.delay;
        double next = current * 0.3d + current;
        int remaining = this.retries - 1;
        if (remaining > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(new RetryRunnable(owner, target, (int) next, remaining), (int) next);
        }
    }

    public RetryRunnable(AppContext owner, String target, int delay, int retries) {
        this.owner = owner;
        this.target = target;
        this.delay = delay;
        this.retries = retries;
    }
}
