package app.core;

import android.content.DialogInterface;

/**
 * Runs Dialogs.applyFilters when the positive button is pressed.
 */
public final class MessageDialogOkListener implements DialogInterface.OnClickListener {
    public MessageDialogOkListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int button) {
        Dialogs.applyFilters();
    }
}
