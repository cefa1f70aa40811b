package app.scan;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * A stored token with the time it was issued and how long it lasts, both in seconds.
 */
public final class BarcodeScanningStartedListener {
    public final String value;
    public final long startSeconds;
    public final long durationSeconds;

    public BarcodeScanningStartedListener(String value, long startSeconds, long durationSeconds) {
        this.value = value;
        this.startSeconds = startSeconds;
        this.durationSeconds = durationSeconds;
    }

    /** Starts the service the intent names (a broadcast receiver handing its work on). */
    public static ComponentName start(Context context, Intent intent) {
        return context.startService(intent);
    }
}
