package auth.credential

import app.camera.CameraPreviewView
import app.dialog.DialogListener
import net.dorlevan.android.implementation.misavio.activities.ScanActivity
import scanning.ScanError
import scanning.ScanState

class ScanEventForwarder(
    private val target: Any
) : ScanActivity.CameraEventListener, DialogListener {

    override fun onCameraEvent(event: DialogListener.PermissionResult) {
        val cameraView = target as CameraPreviewView
        if (event == DialogListener.PermissionResult.GRANTED) {
            cameraView.presenter.updateState(ScanState.CAMERA_READY)
        } else if (event == DialogListener.PermissionResult.DENIED) {
            cameraView.presenter.reportError(ScanError.CAMERA_PERMISSION_DENIED)
        }
    }
}
