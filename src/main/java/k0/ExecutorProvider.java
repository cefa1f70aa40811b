package k0;

import android.content.Context;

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
}
