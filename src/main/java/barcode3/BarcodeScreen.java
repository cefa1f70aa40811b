package barcode3;

import app.layout2.ResultListener;

/**
 * A barcode screen that needs the camera: once the permission is given it is activated or dismissed with
 * the code and text it was asked with; its callback takes the outcome for the configured step.
 */
public abstract class BarcodeScreen {
    public ResultListener callback;

    public abstract void activate(int code, String text);

    public abstract void dismiss(int code, String text);
}
