package camera2;

import android.hardware.camera2.CameraDevice;

/**
 * The opener's device callback: an opened device is kept (state 5) and whoever waits on the open is
 * told; a disconnected or failed device is closed, which gives the open lock back.
 */
public final class CameraStateCallback extends CameraDevice.StateCallback {
    public final CameraOpener opener;

    public CameraStateCallback(CameraOpener opener) {
        this.opener = opener;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        opener.cameraDevice = camera;
        opener.setState(5);
        if (opener.lifecycleOwner != null) {
            opener.lifecycleOwner.onSuccess(camera);
        }
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        opener.cameraDevice = camera;
        opener.closeCamera();
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        opener.cameraDevice = camera;
        opener.closeCamera();
        if (opener.lifecycleOwner != null) {
            opener.lifecycleOwner.onFailure(new RuntimeException("Camera device error " + error));
        }
    }
}
