/*
 * Shows a non-cancelable spinner progress dialog for a ScreenBuilder, unless the activity is
 * finishing, isLoading is already true or a dialog already exists. The checks run on the calling
 * thread and the dialog is built on the UI thread. LayoutListener sets isLoading to true and
 * dismisses the dialog once layout completes.
 */
package app.core;

import android.app.ProgressDialog;

import androidx.biometric.h0;

import app.AppContext;
import app.model.TextHelper;

import codec.CodecHelper;

public final class DialogRunnable implements Runnable {

    public final ScreenBuilder owner;

    public DialogRunnable(ScreenBuilder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        final ScreenBuilder builder = owner;
        if (!builder.activity.isFinishing() && !builder.isLoading && builder.progressDialog == null) {
            builder.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int seed;
                    int seed2;
                    // The dialog is created on AppContext's current activity, not on
                    // builder.activity, with a resource id looked up from two decoded strings.
                    builder.progressDialog = new ProgressDialog(AppContext.getInstance().getCurrentActivity(),
                            AppContext.getInstance().getResourceId(CodecHelper.decode(5, 2, (seed = CodecHelper.seed()) * 3 % seed == 0 ? "" : TextHelper.decode(14, 35, "")),
                                    CodecHelper.decode(34, 3, (seed2 = CodecHelper.seed()) * 3 % seed2 == 0 ? "" : h0.u(11, 56, ""))));
                    // Not cancelable, so Back cannot close it; LayoutListener is the code that
                    // dismisses it.
                    builder.progressDialog.setCancelable(false);
                    builder.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    // Checked again on the UI thread because LayoutListener may have set isLoading
                    // between the first check and this posted run.
                    if (!builder.isLoading) {
                        builder.progressDialog.show();
                    }
                }
            });
        }
    }
}
