package camera2;

import android.graphics.Rect;
import android.hardware.Camera;

import camera.CameraListener;

/** State of the legacy camera's autofocus: requests in flight, areas and last result. */
public final class AutoFocusController {
    public final CameraContext cameraContext;
    public Camera camera;
    public CameraListener focusListener;
    public Rect[] focusAreas;
    public boolean focusRequested;
    public boolean focusing;
    public boolean focusSucceeded;

    public AutoFocusController(CameraContext cameraContext, Camera camera, CameraListener focusListener) {
        this.cameraContext = cameraContext;
        this.camera = camera;
        this.focusListener = focusListener;
    }
}
