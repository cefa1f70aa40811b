/*
 * Turns the camera torch on or off from a Boolean, usable as a function.
 */
package app.camera

import androidx.camera.core.Camera

internal class TorchToggleAction(private val camera: Camera) : (Boolean) -> Unit {
    override fun invoke(enable: Boolean) {
        camera.cameraControl.enableTorch(enable)
    }
}
