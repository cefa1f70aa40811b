package recognizer;

import android.view.ViewGroup;

import androidx.fragment.app.d_2;

import app.disk.RecognizerState;
import app.ui3.FlashToggleState;
import misavio.overlay.DbEntry;
import camera.CameraOptions;
import com.microblink.blinkid.view.recognition.RecognizerRunnerView;
import scanner.ScanResult;

public interface RecognizerHost {

    void setScanResult(ScanResult result);

    FlashToggleState createFlashToggle(RecognizerRunnerView view);

    RecognizerState getInitialState();

    void start();

    void onFailure(FailureReason reason);

    CameraOptions getCameraOptions();

    void stop();

    void onPermissionsResult(int[] results, d_2 activity);

    void pause();

    long getTimeoutMillis();

    void setEntry(DbEntry entry);

    void resume();

    RecognizerState getScanningState();

    void reset();

    ViewGroup createOverlay(d_2 activity, RecognizerRunnerView view);

    void release();

    RecognizerState getSuccessState();

    void cancel();

    RecognizerState getErrorState();

    void setTorchEnabled(boolean enabled);

    void restart();

    void clear();

    void setEnabled(boolean enabled);

    enum FailureReason {

        MANDATORY_FIELD_MISSING,

    }
}
