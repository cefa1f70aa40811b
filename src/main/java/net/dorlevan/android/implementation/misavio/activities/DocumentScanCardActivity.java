package net.dorlevan.android.implementation.misavio.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.generic.MisaVioMultiSideRecognizer;
import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import app.checks.AttributeKeys;
import app.dialog.DialogListener;
import app.model.TextHelper;
import app.model3.FrontSideMapper;
import app.model3.IdCardMapper;
import app.model3.MrzDocumentMapper;
import app.model3.PassportMapper;
import app.model3.ResidencePermitMapper;
import app.model3.ScanPayload;
import app.model3.VisaMapper;
import app.recognition.ScanStatus;
import app.scan.card.CardScanStarter;
import app.scan.listeners.CancelClickListener;
import app.scan.listeners.ScanButtonClickListener;
import app.scan.listeners.UiThreadRunnable;

import camera2.DispatchTask;

import cardscan.CardScanHost;

import mapper.MapperAdapter;

import recognition.MisaVioResultMapper;
import recognition.ResultListener;

import scanner.ResultCallback;

/**
 * The screen that scans a document card through the camera view of the scanning engine.
 */
public class DocumentScanCardActivity extends Activity implements CardScanHost, ResultCallback {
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

    /** Fills the scanned document's payload from the scan's result, as the request type reads it. */
    public ResultListener mapper;

    /** Starts the scan's time limit, when the start gives one. */
    public CardScanStarter starter;

    /**
     * Shows the camera view with the confirm and cancel buttons over it, starts the scan's time limit and
     * lets the frames go to the recognizers once the view is shown; the view tells the screen how the scan
     * ends. The request type and the time limit are read under the names DocumentScanner puts them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToken++;
        this.scanView = new RecognizerRunnerView(this);
        setContentView(this.scanView);
        int seed = TextHelper.counter();
        int mode = getIntent().getIntExtra(TextHelper.decode(69, 3,
                seed * 5 % seed == 0 ? "" : AttributeKeys.decodeIndexed(75, "")), -1);
        int seed2 = TextHelper.counter();
        String timeout = getIntent().getStringExtra(TextHelper.decode(36, 1,
                seed2 * 4 % seed2 != 0 ? TextHelper.unmask(75, 110, "") : ""));
        this.mapper = mapperFor(mode, new ScanPayload());
        this.starter = new CardScanStarter(this, this.mapper);
        this.starter.setStartTime(timeout);
        this.starter.start2();

        LinearLayout buttons = new LinearLayout(this);
        Button confirm = new Button(this);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(new ScanButtonClickListener(this, confirm, getString(android.R.string.ok)));
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new CancelClickListener(this));
        buttons.addView(confirm);
        buttons.addView(cancel);
        this.scanView.p(buttons, false);
        this.scanView.listener = this;
        this.scanView.post(new DispatchTask(this, 2));
    }

    /**
     * The mapper of a request type (its code): the one that fills the fields ScanDataHandler's answer for
     * that type reads (FrontSide: full, Visa: masked, Mrz: secondary, Passport: extended, IdCard: brief,
     * ResidencePermit: compact); the whole result (MisaVioResultMapper) for the others.
     */
    public static ResultListener mapperFor(int mode, ScanPayload payload) {
        switch (mode) {
            case 2:
                return new FrontSideMapper(payload);
            case 3:
                return new VisaMapper(payload);
            case 5:
                return new MrzDocumentMapper(payload);
            case 6:
                return new PassportMapper(payload);
            case 7:
                return new IdCardMapper(payload);
            case 8:
                return new ResidencePermitMapper(payload);
            default:
                return new MisaVioResultMapper(payload);
        }
    }

    /**
     * The scan is over: a successful one's document results go to the mapper; once the payload holds what
     * the request type needs, it is handed on (MapperAdapter) and the screen closes with RESULT_OK, else
     * the scan goes on.
     */
    @Override
    public void onResult(ScanStatus status) {
        if (status != ScanStatus.SUCCESSFUL) {
            return;
        }
        for (Recognizer recognizer : this.scanView.getRecognizerBundle().f) {
            if (recognizer.payload instanceof MisaVioMultiSideRecognizer.Result) {
                this.mapper.onResult((MisaVioMultiSideRecognizer.Result) recognizer.payload);
            }
        }
        if (this.mapper.isReady()) {
            MapperAdapter.lastPayload = this.mapper.getErrorInfo();
            new UiThreadRunnable(this).showResult();
        } else {
            this.scanView.resumeScanning(false);
        }
    }

    /** The scanning engine refused or failed the scan: the screen closes, and its starter reports the scan failed. */
    @Override
    public void onError(Throwable error) {
        setResult(RESULT_FIRST_USER);
        finish();
    }
}
