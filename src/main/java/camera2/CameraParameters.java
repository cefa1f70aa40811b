package camera2;

import android.hardware.Camera;

/** The legacy camera's parameters, read once, changed here and then set back on the camera. */
public final class CameraParameters {
    public final Camera.Parameters parameters;

    public CameraParameters(Camera camera) {
        this.parameters = camera.getParameters();
    }

    /** Sets the zoom step, kept within what the camera supports. */
    public void setZoom(int zoom) {
        if (!parameters.isZoomSupported()) {
            return;
        }
        parameters.setZoom(Math.max(0, Math.min(zoom, parameters.getMaxZoom())));
    }
}
