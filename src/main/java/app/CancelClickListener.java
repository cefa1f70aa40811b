/*
 * Dialog button handler that cancels the dialog, asks the shared AppContext to save under a key
 * built by TextFormatter.format with a null session, and then closes that context. The same steps
 * run whichever button was pressed.
 */
package app;

import android.content.DialogInterface;

import app.checks.TextFormatter;

import app.support.ConfigHelper;

public final class CancelClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int button) {
        dialog.cancel();
        AppContext appContext = AppContext.instance();
        int seed = TextFormatter.seedO();
        appContext.save(
                TextFormatter.format(62, 5, seed * 2 % seed == 0 ? "" : ConfigHelper.decodeX(99, "")),
                null
        );
        AppContext.instance().close();
    }
}
