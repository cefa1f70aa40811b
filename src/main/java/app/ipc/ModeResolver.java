package app.ipc;

import android.content.Context;
import android.os.Build;

/**
 * How the IPC client reaches the remote service: 2 by broadcast (from Android O on, where a background
 * service can't be started), 1 by starting the service. Worked out once per client.
 */
public final class ModeResolver {
    public final Context context;
    private int mode;

    public ModeResolver(Context context) {
        this.context = context;
    }

    public synchronized int getMode() {
        if (mode == 0) {
            mode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? 2 : 1;
        }
        return mode;
    }
}
