package app.camera2

/** The listener kinds of the camera layer. */
interface CameraListeners {
    /** Gets each value the camera layer hands out. */
    interface Listener {
        fun dispatchResult(value: Any?)
    }
}
