package app.core;

import android.content.DialogInterface;

import app.AppContext;

/**
 * Cancels the dialog and resets the app context.
 */
public final class CancelThenResetListener implements DialogInterface.OnClickListener {
    public CancelThenResetListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int button) {
        dialog.cancel();
        AppContext
                .getInstance()
                .reset();
    }
}
