/*
 * Forwards a permission dialog's answer to the image picker. Granted starts capture with the
 * stored token, denied reports error 101 to the picker's listener, and any other result does
 * nothing.
 */
package imagepicker;

import app.dialog.DialogListener;
import app.dialog.DialogListener.PermissionResult;

public final class ResultForwarder implements DialogListener {
    public final ImagePicker owner;
    public final String token;

    @Override public final void onResult(PermissionResult result) {
        if (result == PermissionResult.GRANTED) {
            this.owner.startCapture(this.token);
        } else if (result == PermissionResult.DENIED) {
            this.owner.listener.onError(101);
        }
    }

    public ResultForwarder(ImagePicker imagePicker, String token) {
        this.owner = imagePicker;
        this.token = token;
    }
}
