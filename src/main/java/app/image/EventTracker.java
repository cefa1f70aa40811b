package app.image;

import android.os.SystemClock;
import android.util.Log;

import app.input.InputImage;

/**
 * Watches the images handed to a detector: when bitmaps keep coming less than five seconds apart (five in a
 * row), the caller seems to stream camera frames as bitmaps, and a warning is logged once.
 */
public final class EventTracker {
    public int count;
    public long lastTime = -1L;
    public boolean warned;

    public final synchronized void track(InputImage image) {
        if (image.format != -1) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (this.lastTime != -1L && now - this.lastTime <= 5000L) {
            this.count++;
        } else {
            this.count = 1;
        }
        this.lastTime = now;
        if (this.count >= 5 && !this.warned) {
            this.warned = true;
            Log.w("EventTracker", "bitmaps passed as a stream of camera frames");
        }
    }
}
