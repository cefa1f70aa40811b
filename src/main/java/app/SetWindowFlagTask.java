/*
 * Runnable that sets window flag 16 (FLAG_NOT_TOUCHABLE) using a mask of that bit alone, leaving
 * other flags unchanged; ClearWindowFlagTask clears it.
 */
package app;

import net.dorlevan.VTCommonActivity;

public final class SetWindowFlagTask implements Runnable {
    public final VTCommonActivity activity;

    public SetWindowFlagTask(final VTCommonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.getWindow().setFlags(16, 16);
    }
}
