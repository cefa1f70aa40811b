package net.dorlevan.android.implementation.misavio.activities;

import android.app.Activity;
import android.os.Bundle;

import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import app.dialog.DialogListener;

/**
 * The screen that scans a document card through the camera view of the scanning engine.
 */
public class DocumentScanCardActivity extends Activity {
    // Scan screens created since the app started.
    public static int initToken;

    public RecognizerRunnerView scanView;

    /** Is told whether the camera may be used, once the scan screen's camera permission request is answered. */
    public interface CameraEventListener extends DialogListener {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToken++;
        this.scanView = new RecognizerRunnerView(this);
        setContentView(this.scanView);
    }
}
