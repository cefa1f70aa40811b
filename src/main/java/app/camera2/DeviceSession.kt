package app.camera2

/** The capture session on an opened camera device; released once closed. */
class DeviceSession {
    @JvmField
    var released: Boolean = false

    fun release() {
        released = true
    }
}
