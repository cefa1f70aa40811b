/*
 * Forwards orientation changes to the runner view. The parent callback always handles the change
 * first. j is then called on the view with the new orientation, but only when P is set and the
 * orientation is not ORIENTATION_UNKNOWN.
 */
package scanner;

import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

import hardware.Orientation;

import preview.AppConfig;

public final class OrientationListener extends AppConfig.OrientationCallback {
    public final RecognizerRunnerView view;

    public OrientationListener(RecognizerRunnerView view) {
        view.super();
        this.view = view;
    }

    @Override
    public final void onOrientationChanged(Orientation orientation) {
        super.onOrientationChanged(orientation);
        RecognizerRunnerView runnerView = this.view;
        if (runnerView.P != null && orientation != Orientation.ORIENTATION_UNKNOWN) {
            runnerView.j(orientation);
        }
    }
}
