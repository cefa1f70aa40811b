package app;

import net.dorlevan.VTCommonActivity;

public final class ClearProgressTask implements Runnable {
    public final VTCommonActivity activity;

    public ClearProgressTask(final VTCommonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.progressVisible = false;
    }
}
