package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows a yes/no dialog with the given message.
 */
public final class MessageDialogTask implements Runnable {
    // Context used to present the dialog elements.
    public final Context context;

    // Text content displayed inside the message dialog.
    public final String message;

    public MessageDialogTask(Activity activity, String message) {
        this.context = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        new AlertDialog.Builder(this.context)
                .setMessage(this.message)
                .setPositiveButton(android.R.string.yes, new MessageDialogOkListener())
                .setNegativeButton(android.R.string.no, null)
                .show();
    }
}
