package focus;

import camera.CameraListener;

public final class FocusView {
    private FocusView() {
    }

    /** Shows the camera's focus areas and when the camera is ready. */
    public interface FocusHandler extends CameraListener {
    }
}
