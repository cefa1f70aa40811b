package app.camera2

/**
 * The states of a [CameraInstance] that a file gives a value for (BackgroundTask sets 1 after a close with
 * nothing open, 5 while closing, and opens a capture session in 4), and the branch of a close each takes:
 * 1 for nothing open, 3 for an opened camera; the opening and reopening states (branches 2 and 5) have no
 * value written in any file yet, so no state maps to them.
 */
object CameraStates {
    const val INITIALIZED = 1
    const val OPENED = 4
    const val CLOSING = 5

    @JvmStatic
    fun indexOf(state: Int): Int = when (state) {
        INITIALIZED -> 1
        OPENED -> 3
        else -> 0
    }
}
