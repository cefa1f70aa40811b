/*
 * Runnable that clears window flag 16 (FLAG_NOT_TOUCHABLE) on the given activity, so its window
 * takes touch events again.
 */
package app;

import net.dorlevan.VTCommonActivity;

public final class ClearWindowFlagTask implements Runnable {
    public final VTCommonActivity activity;

    public ClearWindowFlagTask(final VTCommonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.getWindow().clearFlags(16);
    }
}
