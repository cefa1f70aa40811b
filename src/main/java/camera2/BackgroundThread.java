package camera2;

import android.os.Handler;
import android.os.HandlerThread;

/** A thread with a looper, and a handler to post work onto it. */
public final class BackgroundThread extends HandlerThread {
    /** How many of these threads have been made. */
    public static int sequence;

    public final String label;
    private Handler handler;

    public BackgroundThread(String name) {
        super(name);
        this.label = name;
        sequence++;
    }

    public synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(getLooper());
        }
        return handler;
    }
}
