package app.camera2

/** The controls of a camera (its pending control requests), active only while the camera is in use. */
class CameraControls {
    @JvmField
    var active: Boolean = false

    @JvmField
    val pendingRequests: MutableList<Any?> = ArrayList()

    fun setActive(active: Boolean) {
        this.active = active
    }

    /** Drops the requests not yet carried out. */
    fun clearState() {
        pendingRequests.clear()
    }
}
