package app.push2;

import android.app.NotificationManager;
import android.content.Context;

import app.tasks.TaskCompletionSource;

/**
 * Applies the messaging auto-init setting to the app's notifications (Android Q on): with auto-init off, no
 * other package posts the app's notifications for it (the delegate is cleared). Then completes the source.
 */
public final class AutoInitTask implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final TaskCompletionSource<Void> source;

    public AutoInitTask(Context context, boolean enabled, TaskCompletionSource<Void> source) {
        this.context = context;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (!enabled && manager != null && manager.getNotificationDelegate() != null) {
                manager.setNotificationDelegate(null);
            }
        } finally {
            source.trySetResult(null);
        }
    }
}
