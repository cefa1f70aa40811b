/*
 * Polls whether the application session is ready, reposting itself to the main looper every 100
 * ms. It stops as soon as the host is no longer running. Once the session is ready, it attaches
 * the panel or shows a fallback, then starts a HostThread.
 */
package activity;

import android.os.Handler;
import android.os.Looper;

import app.AppContext;

public final class RetryStartTask implements Runnable {
    public final int retryCount;
    public final ActivityHost owner;

    public RetryStartTask(ActivityHost activityHost, int retries) {
        owner = activityHost;
        retryCount = retries;
    }

    @Override
    public final void run() {
        // Checked on every attempt, so a host that stopped while waiting ends the retries.
        if (!owner.running) return;
        if (AppContext.getInstance().getSession().isReady()) {
            if (owner.panel != null) {
                owner.attachPanel(owner.panel);
                owner.prepareHost();
                // State is reset 100 ms after preparation, on the main thread.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public final void run() { ActivityHost.resetState(owner); }
                }, 100L);
            } else {
                ActivityHost.showFallback(owner);
            }
            // Runs in both the panel and the fallback case.
            owner.new HostThread().start();
        } else if (retryCount < 50) {
            // not ready yet: try again in 100 ms, at most 50 times
            new Handler(Looper.getMainLooper()).postDelayed(new RetryStartTask(owner, retryCount + 1), 100L);
        }
    }
}
