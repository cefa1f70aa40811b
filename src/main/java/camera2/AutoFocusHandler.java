/*
 * Receives the legacy camera's autofocus result, clears the controller's focus flags and reports
 * the outcome to the controller's focus listener. A per-camera setting can force the result to
 * count as success. Afterwards the camera is put back into continuous-picture focus mode.
 */
package camera2;

import android.hardware.Camera;

import app.permission.Logger2;
import focus.FocusView.FocusHandler;

public final class AutoFocusHandler implements Camera.AutoFocusCallback {
    public final AutoFocusController controller;

    public AutoFocusHandler(AutoFocusController autoFocusController) {
        this.controller = autoFocusController;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        boolean forceSuccess;
        AutoFocusController autoFocusController = this.controller;
        // Both flags are cleared first, so they are reset even if a later step throws.
        autoFocusController.focusRequested = false;
        autoFocusController.focusing = false;
        CameraContext cameraContext = autoFocusController.cameraContext;
        if (cameraContext != null) {
            CameraInfo cameraInfo = cameraContext.getCameraInfo();
            // Forcing success needs both a context and camera info; without either, the device's
            // own result stands.
            forceSuccess = cameraInfo != null && cameraContext.isEnabled(cameraInfo.forceFocusSuccess);
        } else {
            forceSuccess = false;
        }
        if (forceSuccess) {
            success = true;
        }
        if (autoFocusController.focusListener != null) {
            ((FocusHandler) autoFocusController.focusListener).onRectsUpdated(autoFocusController.focusAreas);
            autoFocusController.focusSucceeded = success;
            // The rectangles are reported in both cases, but onCameraReady is called only when
            // focusing failed.
            if (!success) {
                ((FocusHandler) autoFocusController.focusListener).onCameraReady();
            }
        }
        if (autoFocusController.camera != null) {
            // A device that rejects the mode change throws a RuntimeException; it is logged and
            // the callback returns normally.
            try {
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFocusMode("continuous-picture");
                camera.setParameters(parameters);
            } catch (RuntimeException e) {
                Logger2.error(autoFocusController, "Failed to transfer camera back into continuous autofocus mode! This is a device issue!");
            }
        }
    }
}
