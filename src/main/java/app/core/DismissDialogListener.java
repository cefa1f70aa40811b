package app.core;

import android.content.DialogInterface;

/**
 * Cancels the dialog.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public DismissDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int button) {
        dialog.cancel();
    }
}
