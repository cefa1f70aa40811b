/*
 * Turns the answer to a permission dialog into an action on the barcode screen. Granted activates
 * the screen with the stored code and text, denied sends the cancelled result code to the screen's
 * callback, and any other result is ignored.
 */
package barcode3;

import app.dialog.DialogListener;
import app.dialog.DialogListener.PermissionResult;

import app.hooks.HookResult;

public final class ActivateCallback implements DialogListener {
    public final BarcodeScreen owner;
    public final int code;
    public final String text;

    @Override public final void onResult(PermissionResult result) {
        if (result == PermissionResult.GRANTED) {
            this.owner.activate(this.code, this.text);
        } else if (result == PermissionResult.DENIED) {
            this.owner.callback.setCount(HookResult.CANCELED.code);
        }
    }

    public ActivateCallback(BarcodeScreen barcodeScreen, int code, String text) {
        this.owner = barcodeScreen;
        this.code = code;
        this.text = text;
    }
}
