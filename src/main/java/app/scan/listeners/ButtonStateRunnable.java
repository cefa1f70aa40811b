package app.scan.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import app.bridge.BridgeInterface;

import app.core.StorageBridge;

import app.model.TextHelper;

import app.services.AppServices;

import app.strings.CharShifter;

import net.dorlevan.android.implementation.misavio.activities.DocumentScanCardActivity;

public final class ButtonStateRunnable implements java.lang.Runnable {
    public final DocumentScanCardActivity activity;
    public final Button button;
    public final String text;

    @Override
    public final void run() {
        int token = DocumentScanCardActivity.initToken;
        DocumentScanCardActivity scanActivity = this.activity;
        scanActivity.getClass();
        Button targetButton = this.button;
        targetButton.setClickable(false);
        targetButton.setText((CharSequence)this.text);
        targetButton.setBackgroundColor(Color.parseColor(scanActivity.theme.disabledButtonColor));
        BridgeInterface bridge = AppServices.instance.bridge;
        int seed = TextHelper.seed();
        String key = TextHelper.decode(5, 51, seed * 3 % seed != 0 ? CharShifter.decode(113, "") : "");
        int viewId = ((StorageBridge)bridge).getIntOption(key);
        ((ProgressBar)scanActivity.findViewById(viewId)).setVisibility(View.VISIBLE);
        scanActivity.updateOverlay();
        scanActivity.startProcessing();
        if (scanActivity.scanView.isPaused()) {
            scanActivity.scanView.resumeScanning(false);
        }
    }

    public ButtonStateRunnable(DocumentScanCardActivity activity, Button button, String text) {
        this.activity = activity;
        this.button = button;
        this.text = text;
    }
}
