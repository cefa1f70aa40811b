package app.scan.listeners;

import android.view.View;

import net.dorlevan.android.implementation.misavio.activities.DocumentScanCardActivity;

public final class CancelClickListener implements View.OnClickListener {
    public final DocumentScanCardActivity activity;

    @Override
    public final void onClick(View view) {
        int token = DocumentScanCardActivity.initToken;
        DocumentScanCardActivity scanActivity = this.activity;
        if (!scanActivity.scanView.isPaused()) {
            scanActivity.scanView.pauseScanning();
        }

        scanActivity.setResult(0);
        scanActivity.finish();
    }

    public CancelClickListener(DocumentScanCardActivity activity) {
        this.activity = activity;
    }
}
