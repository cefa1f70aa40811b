/*
 * Forwards a released Back key from a dialog to the onBackPressed method of the ActionRouter's
 * activity, and never consumes the event.
 */
package app.core;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import net.dorlevan.VTCommonActivity;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public final ActionRouter owner;

    public BackKeyListener(ActionRouter owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {

        ActionRouter router = owner;

        // Only the key release is acted on, so one press triggers one back action instead of one
        // for the down event and one for the up event.
        if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            Activity activity = router.activity;
            if (activity != null) {
                ((VTCommonActivity) activity).onBackPressed();
            }
        }

        // Returning false lets the dialog go on with its own key handling as well.
        return false;
    }
}
