/*
 * Cancels the dialog on any button click, ignoring which button, then reports the confirmation to
 * the shared AppContext.
 */
package app.core;

import android.content.DialogInterface;

import app.AppContext;

public final class ExitDialogListener implements android.content.DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        AppContext.getInstance().onDialogConfirmed();
    }
}
