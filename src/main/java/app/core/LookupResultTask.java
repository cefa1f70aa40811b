package app.core;

import android.app.Activity;
import android.content.Context;

import app.AppContext;

import app.checks.TextFormatter;

import app.model.TextHelper;

import app.strings.StringDecoder;

/**
 * Shows the layout dialog if its resource is found, otherwise the message dialog.
 */
public final class LookupResultTask implements Runnable {
    // Context used to present the dialog elements.
    public final Context context;

    // Text content displayed inside the message dialog.
    public final String message;

    @Override
    public final void run() {
        AppContext appContext = AppContext.getInstance();
        int seedKey = TextHelper.nextSeed();
        String key = TextHelper.decode(
                4,
                20,
                seedKey * 5 % seedKey == 0
                        ? ""
                        : TextFormatter.decode(122, 81, "")
        );
        int seedType = TextHelper.nextSeed();
        String type = TextHelper.decode(
                1,
                12,
                seedType * 3 % seedType != 0 ? StringDecoder.decode(94, "") : ""
        );
        int layoutId = appContext.lookupInt(key, type);
        if (layoutId == 0) {
            Dialogs.showMessageDialog(this.context, this.message);
        } else {
            Dialogs.showLayoutDialog(this.context, layoutId);
        }
    }

    public LookupResultTask(Activity activity, String message) {
        this.context = activity;
        this.message = message;
    }
}
