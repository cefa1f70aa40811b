// Stand-in for the document-scanning SDK's overlay of the legacy document verification screen (outside
// code no registry serves): made with the screen's strings and style from the launch intent, it keeps them
// and shows nothing over the recognizer view; no recognition runs here, so it has no state, result or
// camera options to report.
package legacy;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.disk.DisplayText;
import app.ui3.FlashToggleState;
import com.microblink.blinkid.view.recognition.RecognizerRunnerView;
import detection.DetectionStatus;
import misavio.overlay.DbEntry;
import options.CameraOptions;
import recognizer.RecognizerHost;

public final class LegacyDocumentScanModel implements RecognizerHost {
    public final Parcelable strings;
    public final int style;
    /** The overlay's message views (none: this stand-in shows nothing). */
    public app.proto.convert.OverlayViews overlayViews;

    public LegacyDocumentScanModel(Parcelable strings, int style) {
        this.strings = strings;
        this.style = style;
    }

    @Override
    public void setState(DetectionStatus result) {
    }

    @Override
    public FlashToggleState createController(RecognizerRunnerView view) {
        return null;
    }

    @Override
    public DisplayText getDetectionState() {
        return null;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void reportFailure(FailureReason reason) {
    }

    @Override
    public CameraOptions getCameraOptions() {
        return null;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void requestPermissions(int[] results, FragmentActivity activity) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public long getTimestamp() {
        return 0L;
    }

    @Override
    public void attachView(DbEntry entry) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public DisplayText getScanState() {
        return null;
    }

    @Override
    public void ready() {
    }

    @Override
    public ViewGroup createOverlay(FragmentActivity activity, RecognizerRunnerView view) {
        return null;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public DisplayText getResultBundle() {
        return null;
    }

    @Override
    public void cardFlipped() {
    }

    @Override
    public DisplayText getResultState() {
        return null;
    }

    @Override
    public void setTorchButtonEnabled(boolean enabled) {
    }

    @Override
    public void startSecondSide() {
    }

    @Override
    public void clearOverlay() {
    }

    @Override
    public void setSoundEnabled(boolean enabled) {
    }
}
