package k0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    /** Runs tasks on the main thread of the context's app. */
    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    /** The color resource, in the context's theme. */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** Whether the app holds the permission: 0 when granted, -1 when not. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * Registers the receiver for the filter with its export flags where the platform takes them: all of them
     * from API 33, only the instant-apps one (1) from API 26, none before.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return context.registerReceiver(receiver, filter, flags & 1);
        }
        return context.registerReceiver(receiver, filter);
    }
}
