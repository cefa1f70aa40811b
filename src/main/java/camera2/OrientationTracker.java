/*
 * Turns raw orientation-sensor angles into four device orientations and tells a listener only when
 * the orientation changes. The constructor picks an offset from the display rotation and from the
 * camera's reverse-landscape setting. Each reading is shifted by that offset and placed into one
 * of four 90-degree sectors centred on 0, 90, 180 and 270. The last reported orientation is kept
 * so that repeated readings are dropped.
 */
package camera2;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import orientation.Orientation;
import orientation.OrientationListener;

public final class OrientationTracker extends OrientationEventListener {
    public final OrientationListener listener;
    /**
     * Starts as ORIENTATION_UNKNOWN, so the first valid reading is always reported.
     */
    public Orientation lastOrientation;
    // Degrees added to sensor readings to align them with the display's natural orientation
    public int offset;

    public OrientationTracker(CameraContext cameraContext, OrientationListener orientationListener) {
        super(cameraContext.context);
        this.listener = orientationListener;
        Context context = cameraContext.context;
        int rotation = ((WindowManager) context.getApplicationContext().getSystemService("window")).getDefaultDisplay().getRotation();

        // No shift is needed when the rotation is 0 or 2 and the check holds, or when the rotation
        // is 1 or 3 and it does not. Otherwise a quarter turn is applied.
        if (androidx.fragment.app.i_2.p(context) ? rotation == 0 || rotation == 2 : rotation == 1 || rotation == 3) {
            this.offset = 0;
        } else {
            this.offset = 270;
        }
        if (this.offset == 270) {
            CameraInfo cameraInfo = cameraContext.getCameraInfo();

            // Reverse landscape changes the quarter turn from 270 to 90 degrees. Without camera
            // info it stays at 270.
            if (cameraInfo != null ? cameraContext.isEnabled(cameraInfo.reverseLandscape) : false) {
                this.offset = 90;
            } else {
                this.offset = 270;
            }
        }
        this.lastOrientation = Orientation.ORIENTATION_UNKNOWN;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int angle) {

        OrientationListener orientationListener = this.listener;

        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, which is reported when the device
        // lies flat.
        if (orientationListener == null || angle == -1) {
            return;
        }
        // For example, angle 100 with offset 270 gives 370 % 360 = 10, which falls in the portrait
        // sector.
        int degrees = (angle + this.offset) % 360;
        Orientation orientation;
        if (degrees >= 0) {
            // Sectors are half-open: exactly 45 counts as landscape-left and exactly 315 counts as
            // portrait.
            if (degrees >= 315 || degrees < 45) {
                orientation = Orientation.ORIENTATION_PORTRAIT;
            } else if (degrees >= 45 && degrees < 135) {
                orientation = Orientation.ORIENTATION_LANDSCAPE_LEFT;
            } else if (degrees >= 135 && degrees < 225) {
                orientation = Orientation.ORIENTATION_PORTRAIT_UPSIDE;
            } else if (degrees >= 225 && degrees < 315) {
                orientation = Orientation.ORIENTATION_LANDSCAPE_RIGHT;
            } else {
                orientation = this.lastOrientation;
            }
        } else {
            orientation = this.lastOrientation;
        }

        if (orientation == this.lastOrientation) {
            return;
        }

        this.lastOrientation = orientation;
        orientationListener.onOrientationChange(orientation);
    }
}
