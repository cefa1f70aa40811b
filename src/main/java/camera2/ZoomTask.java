/*
 * Runnable that applies a stored zoom level to the legacy camera, converting it through the
 * camera's zoom converter before writing the parameters. Nothing happens if the camera is null,
 * and a device that rejects the value is only logged.
 */
package camera2;

import android.hardware.Camera;

import app.permission.Logger2;

public final class ZoomTask implements Runnable {
    public final LegacyCamera owner;
    public final float zoomLevel;

    public ZoomTask(LegacyCamera legacyCamera, float level) {
        this.owner = legacyCamera;
        this.zoomLevel = level;
    }

    @Override
    public final void run() {
        float level = this.zoomLevel;
        LegacyCamera legacyCamera = this.owner;

        // The camera is read when the task runs, not when it is created, so a camera cleared in
        // between is skipped.
        Camera camera = legacyCamera.camera;
        if (camera != null) {
            try {
                CameraParameters cameraParameters = new CameraParameters(camera);
                cameraParameters.setZoom(legacyCamera.zoomConverter.toZoomValue(level));
                camera.setParameters(cameraParameters.parameters);
            } catch (RuntimeException e) {
                Logger2.debug(legacyCamera, "Failed to set zoom level to {}", Float.valueOf(level));
            }
        }
    }
}
