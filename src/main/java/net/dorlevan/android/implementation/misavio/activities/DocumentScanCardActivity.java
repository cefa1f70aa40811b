package net.dorlevan.android.implementation.misavio.activities;

import android.app.Activity;
import android.os.Bundle;

import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import app.dialog.DialogListener;

import cardscan.CardScanHost;

/**
 * The screen that scans a document card through the camera view of the scanning engine.
 */
public class DocumentScanCardActivity extends Activity implements CardScanHost {
    // Scan screens created since the app started.
    public static int initToken;

    public RecognizerRunnerView scanView;

    /** The time limit of the running scan, when its configuration gives one (CardScanStarter). */
    public ScanTimeout scanTimeout;

    /** How far the user has confirmed the scanned sides: a first confirm in INITIAL leads to INITIAL_CONFIRMED, any later one to CONFIRMED. */
    public enum ScanState {
        INITIAL,
        INITIAL_CONFIRMED,
        CONFIRMED
    }

    public ScanState scanState = ScanState.INITIAL;

    /** The colours of the scan screen's button (CSS-like colour strings), as the scan's configuration gives them. */
    public static final class Theme {
        public String enabledButtonColor;
        public String disabledButtonColor;
    }

    public final Theme theme = new Theme();

    /** The sides of the card the user confirmed in this scan. */
    public static final class CardSession {
        public int confirmedSides;

        public void confirm() {
            confirmedSides++;
        }
    }

    public final CardSession scanSession = new CardSession();

    /** Draws the overlay over the camera view again, for the scan state the screen is in now. */
    public void updateOverlay() {
        if (scanView.overlayView != null) {
            scanView.overlayView.invalidate();
        }
    }

    /** Starts handing the camera's frames to the recognizers. */
    public void startProcessing() {
        scanView.startScanning();
    }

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
