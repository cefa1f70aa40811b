package app.ui

import androidx.lifecycle.MutableLiveData
import app.camera.CameraPreviewView

/** Watches the camera preview's stream and publishes its state to the screen. */
internal class ActivityHost {
    @JvmField
    val streamState = MutableLiveData<CameraPreviewView.StreamState>()

    fun setStreamState(state: CameraPreviewView.StreamState) {
        if (streamState.value != state) {
            streamState.postValue(state)
        }
    }
}
