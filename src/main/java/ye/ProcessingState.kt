package ye

/** The states the scanner presenter of a camera view is moved through: idle, ready (camera allowed), stopped. */
enum class ProcessingState {
    IDLE,
    READY,
    STOPPED
}
