/*
 * Reacts to the outcome of configuring a camera capture session by updating flags on a shared
 * CameraSession. When configuration succeeds and the opener reports an open camera in state 5, it
 * sets up the repeating request's control, exposure, white-balance and zoom settings. It then
 * updates the preview, starts the optional sensor timer and queues captures. A failure on either
 * path closes nothing itself except on configure failure, and errors are reported through the
 * session's error listener.
 */
package camera2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;

import app.permission.Logger2;

public final class SessionStateCallback extends CameraCaptureSession.StateCallback {
    public final CameraSession camera;

    public SessionStateCallback(CameraSession camera) {
        this.camera = camera;
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        // camera was already released, just ignore this callback
        if (camera.released) {
            return;
        }

        CameraSession camera = this.camera;

        camera.captureSession = cameraCaptureSession;
        camera.configuring = false;
        camera.sessionConfigured = true;

        boolean cameraOpened = camera.cameraOpener.isCameraOpened();
        // When this is false, the session is still stored and flagged as configured, but no
        // capture is started.
        boolean hotPath = cameraOpened && camera.cameraOpener.state == 5;

        Exception error;
        if (hotPath && cameraCaptureSession != null) {
            try {
                // Auto defaults are set before each settings object applies its values, so those
                // objects can override them.
                camera.requestBuilder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
                camera.controlModeSettings.apply(camera.requestBuilder);

                camera.requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);

                camera.requestBuilder.set(CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_AWB_MODE_AUTO);
                camera.whiteBalanceSettings.apply(camera.requestBuilder);

                CameraConfig config = camera.config;
                // if we prefer to get preview frames and zoom is not set, apply a light zoom
                if (config.preferPreview && config.zoom == 0.0F) {
                    // The zoom is written back into the shared config, so later readers also see
                    // 0.2.
                    config.zoom = 0.2F;
                }

                camera.zoomSettings.applyZoom(camera.requestBuilder, config.zoom);
                this.camera.updatePreview();

                SensorTimer sensorTimer = camera.sensorTimer;
                if (sensorTimer != null) {
                    sensorTimer.start();
                }

                // Three copies of the capture request are queued back to back.
                for (int i = 0; i < 3; ++i) {
                    camera.queueCapture(camera.captureRequest);
                }

                // Returning here skips the error report below, so only the exception paths reach
                // it.
                return;
            } catch (CameraAccessException accessException) {
                error = accessException;
                Logger2.error(camera, "Failed to start capturing frames");
            } catch (IllegalStateException stateException) {
                error = stateException;
                Object[] args = new Object[0];
                Logger2.tag(camera);
                Logger2.log("Camera session was just created and is already invalid?!?", args);
            }

            // Both exception kinds reach the listener after being logged.
            camera.errorListener.onError(error);
        }
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        camera.captureSession = null;
        // On failure the camera is closed and both flags are cleared before the error is raised,
        // so the session no longer counts as configuring.
        camera.cameraOpener.closeCamera();
        camera.configuring = false;
        camera.sessionConfigured = false;
        camera.errorListener.onError(new RuntimeException("Failed to configure camera capture session"));
    }

    @Override
    public final void onActive(@NonNull CameraCaptureSession cameraCaptureSession) {
        super.onActive(cameraCaptureSession);
    }

    @Override
    public final void onClosed(@NonNull CameraCaptureSession session) {
        super.onClosed(session);
    }

    @Override
    public final void onReady(@NonNull CameraCaptureSession session) {
        super.onReady(session);
    }
}
