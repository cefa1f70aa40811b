package names

import app.camera2.CameraStates

/** Readable names of a camera's states, for its log lines. */
object StateNames {
    @JvmStatic
    fun describe(state: Int): String = when (state) {
        CameraStates.INITIALIZED -> "INITIALIZED"
        CameraStates.OPENED -> "OPENED"
        CameraStates.CLOSING -> "CLOSING"
        else -> state.toString()
    }
}
