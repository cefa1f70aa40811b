package preview;

import android.content.Context;
import android.widget.FrameLayout;

import hardware.Orientation;

/** Base of the camera preview views: keeps the orientation last reported by the device. */
public abstract class AppConfig extends FrameLayout {
    public Orientation currentOrientation = Orientation.ORIENTATION_UNKNOWN;

    public AppConfig(Context context) {
        super(context);
    }

    /** Receives orientation changes for the view it belongs to. */
    public class OrientationCallback {
        public void onOrientationChanged(Orientation orientation) {
            currentOrientation = orientation;
        }
    }
}
