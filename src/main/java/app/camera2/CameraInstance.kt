package app.camera2

import android.util.Log
import usecase.UseCaseRegistry

/**
 * One camera: the use cases attached to it, its controls, its capture session and its state
 * ([CameraStates]). A session being released is kept in [releasingSessions] until it is done.
 */
class CameraInstance(@JvmField val control: CameraControls) {
    @JvmField
    val useCaseRegistry = UseCaseRegistry()

    @JvmField
    var deviceSession = DeviceSession()

    @JvmField
    val releasingSessions: MutableList<DeviceSession> = ArrayList()

    @JvmField
    val reopener = Reopener()

    /** The release of the camera device still running, if any. */
    @JvmField
    var pendingRelease: Any? = null

    /** Listeners told when use cases were detached. */
    @JvmField
    val detachListeners: MutableList<Runnable> = ArrayList()

    @JvmField
    var sessionConfigured: Boolean = false

    @JvmField
    var repeating: Boolean = false

    var state: Int = CameraStates.INITIALIZED
        private set

    fun setState(state: Int) {
        this.state = state
    }

    fun log(message: String) {
        Log.d(CameraInstance::class.java.simpleName, message)
    }

    fun notifyDetached() {
        for (listener in detachListeners) {
            listener.run()
        }
    }

    /** The session is configured while any use case is attached. */
    fun updateSessionConfig() {
        sessionConfigured = useCaseRegistry.attachedUseCases().isNotEmpty()
    }

    /** Repeating requests run while the session is configured. */
    fun updateRepeating() {
        repeating = sessionConfigured
    }

    fun openCaptureSession() {
        deviceSession = DeviceSession()
        updateRepeating()
    }

    /** Closes the opened camera: its session is released. */
    fun finishClosing() {
        repeating = false
        deviceSession.release()
        releasingSessions.add(deviceSession)
        releasingSessions.removeAll { it.released }
        if (isSessionReleased()) {
            releaseDevice()
        }
    }

    fun isSessionReleased(): Boolean = releasingSessions.isEmpty()

    /** The device is let go; a closing camera is back to its first state. */
    fun releaseDevice() {
        pendingRelease = null
        if (state == CameraStates.CLOSING) {
            setState(CameraStates.INITIALIZED)
        }
    }
}
