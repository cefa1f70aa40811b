package app.camera

import camera3.CameraInfo

internal class TorchToggleAction(private val camera: CameraInfo) : (Boolean) -> Unit {
    override fun invoke(enable: Boolean) {
        camera.cameraControl().enableTorch(enable)
    }
}
