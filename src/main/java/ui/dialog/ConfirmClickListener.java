/*
 * Forwards every click on the dialog, whichever button was pressed, to the application context's
 * dialog-click handler.
 */
package ui.dialog;

import android.content.DialogInterface;

import app.AppContext;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        AppContext.getInstance().handleDialogClick();
    }
}
