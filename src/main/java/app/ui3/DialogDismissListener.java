/*
 * Dialog button listener that dismisses the dialog when one is given, then runs the stored action.
 */
package app.ui3;

import android.content.DialogInterface;

import session.DismissAction;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    public final Runnable action;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // The action runs even when the dialog argument is null.
        this.action.run();
    }

    public DialogDismissListener(final DismissAction action) {
        this.action = action;
    }

}
