/*
 * Runnable that does one of two camera jobs on a host, chosen by kind: kind 0 triggers a still
 * capture on a LegacyCamera, and any other kind tears down a CameraSession and its camera. The
 * host must be of the class that kind expects, since run casts it unchecked.
 */
package camera2;

import android.hardware.Camera;
import android.hardware.camera2.CameraCaptureSession;

import java.util.Timer;

public final class CaptureAction implements Runnable {
    public final int kind;
    public final CaptureHost owner;

    public CaptureAction(CaptureHost captureHost, int i) {
        this.kind = i;
        this.owner = captureHost;
    }

    @Override
    public final void run() {
        int i = this.kind;
        CaptureHost captureHost = this.owner;
        switch (i) {
            case 0:
                LegacyCamera legacyCamera = (LegacyCamera) captureHost;
                Camera camera = legacyCamera.camera;
                // Capture needs an open camera and an active preview; setting captureState to 2
                // before takePicture makes a second run during the pending shot do nothing.
                if (camera != null && legacyCamera.captureState != 2 && legacyCamera.previewActive) {
                    legacyCamera.captureState = 2;
                    camera.takePicture(null, null, legacyCamera.pictureCallback);
                    break;
                }
                break;
            default:
                CameraSession cameraSession = (CameraSession) captureHost;
                SensorTimer sensorTimer = cameraSession.sensorTimer;
                // The sensor timer and listener are stopped even when no camera is open.
                if (sensorTimer != null) {
                    Timer timer = sensorTimer.timer;
                    if (timer != null) {
                        timer.cancel();
                        sensorTimer.timer = null;
                    }
                    sensorTimer.sensorManager.unregisterListener(sensorTimer);
                }
                CameraOpener cameraOpener = cameraSession.cameraOpener;
                // With no device open the session parts are left untouched; otherwise the capture
                // session is closed before the device.
                if (cameraOpener.cameraDevice != null) {
                    CameraCaptureSession cameraCaptureSession = cameraSession.captureSession;
                    if (cameraCaptureSession != null) {
                        cameraCaptureSession.close();
                        cameraSession.captureSession = null;
                    }
                    cameraSession.frameHandler.reset();
                    PendingRequest pendingRequest = cameraSession.previewRequest;
                    pendingRequest.closeRequested.set(true);
                    // While requests are still counted as pending, only the closeRequested flag is
                    // set and close is not called here.
                    if (pendingRequest.pendingCount.get() == 0) {
                        pendingRequest.close();
                    }
                    PendingRequest pendingRequest2 = cameraSession.captureRequest;
                    pendingRequest2.closeRequested.set(true);
                    if (pendingRequest2.pendingCount.get() == 0) {
                        pendingRequest2.close();
                    }
                    // Also releases the opener's static lock, letting the next camera open
                    // proceed.
                    cameraOpener.closeCamera();
                    break;
                }
                break;
        }
    }
}
