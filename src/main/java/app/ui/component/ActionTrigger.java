/*
 * Forwards the four strings captured at construction to a DownloadHandler once a dialog reports
 * its permission result, but only when that result is GRANTED.
 */
package app.ui.component;

import app.dialog.DialogListener;

public final class ActionTrigger implements DialogListener {
    public final DownloadHandler handler;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;
    public final String fourthArg;

    public ActionTrigger(DownloadHandler handler, String firstArg, String secondArg, String thirdArg, String fourthArg) {
        this.handler = handler;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final void onResult(DialogListener.PermissionResult permissionResult) {
        DownloadHandler handler = this.handler;
        // Any other result ends the call quietly, so the handler never runs without a granted
        // permission.
        if (permissionResult == DialogListener.PermissionResult.GRANTED) {
            handler.handle(this.firstArg, this.secondArg, this.thirdArg, this.fourthArg);
        }
    }
}
