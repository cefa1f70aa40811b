/*
 * Binds one recognizer view, fixed at construction, to the camera, focus, hook, recognizer-input
 * and result callback interfaces this class implements.
 */
package scanner;

import camera.CameraCallback;
import camera.FocusCallback;
import camera2.Hook;
import camera2.RecognizerInput;
import camera2.ResultListener;

import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

public final class ViewCallbacks implements CameraCallback, FocusCallback, Hook, RecognizerInput, ResultListener {

    public final RecognizerRunnerView view;

    public ViewCallbacks(RecognizerRunnerView view) {
        this.view = view;
    }
}
