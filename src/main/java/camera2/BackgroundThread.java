package camera2;

import android.os.Handler;
import android.os.HandlerThread;

/** A thread with a looper, and a handler to post work onto it. */
public final class BackgroundThread extends HandlerThread {
    private Handler handler;

    public BackgroundThread(String name) {
        super(name);
    }

    public synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(getLooper());
        }
        return handler;
    }
}
