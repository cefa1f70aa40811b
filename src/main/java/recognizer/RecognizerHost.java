package recognizer;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.disk.DisplayText;
import app.ui3.FlashToggleState;
import misavio.overlay.DbEntry;
import options.CameraOptions;
import com.microblink.blinkid.view.recognition.RecognizerRunnerView;
import detection.DetectionStatus;

/**
 * Contract between a recognizer session and the screen hosting it. It covers lifecycle calls,
 * camera options, the views and overlays to create, state texts to read, and torch, sound and
 * second-side actions. RecognizerSession uses getCameraOptions to decide whether to create its
 * dismiss timer.
 */
public interface RecognizerHost {

    void setState(DetectionStatus result);

    FlashToggleState createController(RecognizerRunnerView view);

    DisplayText getDetectionState();

    void onStart();

    void reportFailure(FailureReason reason);

    CameraOptions getCameraOptions();

    void onStop();

    void requestPermissions(int[] results, FragmentActivity activity);

    void onPause();

    long getTimestamp();

    void attachView(DbEntry entry);

    void onResume();

    DisplayText getScanState();

    void ready();

    ViewGroup createOverlay(FragmentActivity activity, RecognizerRunnerView view);

    void onDestroy();

    DisplayText getResultBundle();

    void cardFlipped();

    DisplayText getResultState();

    void setTorchButtonEnabled(boolean enabled);

    void startSecondSide();

    void clearOverlay();

    void setSoundEnabled(boolean enabled);

    /**
     * Reasons a host can report through reportFailure; the only one is a missing mandatory field.
     */
    enum FailureReason {

        MANDATORY_FIELD_MISSING,

    }
}
