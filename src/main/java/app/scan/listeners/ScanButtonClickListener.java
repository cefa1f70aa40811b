package app.scan.listeners;

import android.view.View;
import android.widget.Button;

import net.dorlevan.android.implementation.misavio.activities.DocumentScanCardActivity;

public final class ScanButtonClickListener implements View.OnClickListener {
    public final DocumentScanCardActivity activity;
    public final Button button;
    public final String text;

    @Override
    public final void onClick(View view) {
        int token = DocumentScanCardActivity.initToken;
        DocumentScanCardActivity scanActivity = this.activity;
        scanActivity.getClass();
        Button clickedButton = this.button;
        if (clickedButton.isClickable()) {
            scanActivity.scanSession.confirm();
            scanActivity.scanState = scanActivity.scanState == DocumentScanCardActivity.ScanState.INITIAL ? DocumentScanCardActivity.ScanState.INITIAL_CONFIRMED : DocumentScanCardActivity.ScanState.CONFIRMED;
            scanActivity.runOnUiThread((Runnable)(new ButtonStateRunnable(scanActivity, clickedButton, this.text)));
        }

    }
    public ScanButtonClickListener(DocumentScanCardActivity activity, Button button, String text) {
        this.activity = activity;
        this.button = button;
        this.text = text;
    }

}
