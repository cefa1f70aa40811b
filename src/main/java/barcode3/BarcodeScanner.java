package barcode3;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import account.Account2;

import app.core.PermissionHelper;
import app.hooks.HookResult;
import app.layout2.Layoutable;
import app.layout2.ResultListener;

import com.google.android.gms.vision.barcodereader.BarcodeCaptureActivity;

import scanning.Barcode;

/**
 * The barcode plug-in's scan step: once the camera may be used it opens the capture screen, whose result
 * (the barcode it read, under "Barcode" as BarcodeTracker hands it back) fills the step's first value; a
 * screen closed without a barcode reports the step canceled.
 */
public final class BarcodeScanner extends BarcodeScreen implements Layoutable {
    /** The request code the capture screen is started under: the plug-in's module id. */
    public static final int REQUEST_CODE = 117;

    /** The value of the last barcode read, which BarcodeProvider hands out. */
    public static String lastValue;

    public final Activity activity;
    // The step's values, filled with the barcode read
    public ArrayList labels;

    public BarcodeScanner(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final int getWidth() {
        return 2;
    }

    @Override
    public final int getHeight() {
        return 117;
    }

    @Override
    public final void setListener(ResultListener listener) {
        this.callback = listener;
    }

    @Override
    public final void layout(Account2 account, ArrayList args, ArrayList labels) {
        this.labels = labels;
        String text = args.isEmpty() ? null : (String) args.get(0);
        PermissionHelper.requestPermissions(this.activity, new ActivateCallback(this, REQUEST_CODE, text),
                REQUEST_CODE, Manifest.permission.CAMERA);
    }

    /** Opens the capture screen under the request code. */
    @Override
    public final void activate(int code, String text) {
        this.activity.startActivityForResult(new Intent(this.activity, BarcodeCaptureActivity.class), code);
    }

    /** Closes the capture screen opened under the request code; the step ends canceled. */
    @Override
    public final void dismiss(int code, String text) {
        this.activity.finishActivity(code);
        this.callback.setCount(HookResult.CANCELED.code);
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || this.callback == null) {
            return;
        }
        Barcode barcode = data == null ? null : (Barcode) data.getParcelableExtra("Barcode");
        if (barcode == null) {
            this.callback.setCount(HookResult.CANCELED.code);
            return;
        }
        lastValue = barcode.value;
        this.labels.set(0, barcode.value);
        this.callback.setLabels(this.labels);
    }
}
