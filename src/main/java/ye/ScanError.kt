package ye

/** The failures a camera scan view reports through its presenter. */
enum class ScanError {
    ANALYZER_FAILED,
    CAMERA_FAILED,
    CAMERA_PERMISSION_DENIED
}
