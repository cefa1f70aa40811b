package preview;

import android.content.Context;

import hardware.Orientation;

import runner.RunnerView;

/** Base of the camera preview views: keeps the orientation last reported by the device. */
public abstract class AppConfig extends RunnerView {
    public Orientation currentOrientation = Orientation.ORIENTATION_UNKNOWN;

    public AppConfig(Context context) {
        super(context);
    }

    /** Handles the frames the view's camera delivers, for the view it belongs to. */
    public abstract class FocusHandler {
    }

    /** Receives orientation changes for the view it belongs to. */
    public class OrientationCallback {
        public void onOrientationChanged(Orientation orientation) {
            currentOrientation = orientation;
        }
    }
}
