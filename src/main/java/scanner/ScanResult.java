package scanner;

/**
 * Possible results of scan process
 */
public enum ScanResult
{
    /**
     * Generic scan failed error.
     */
    FAILED,
    /**
     * Scan succeeded.
     */
    SUCCESS,
    /**
     * Document is too far away from camera.
     */
    CAMERA_TOO_FAR,
    /**
     * Document is too close to camera.
     */
    CAMERA_TOO_CLOSE,
    /**
     * Camera angle to the document plane is too steep.
     */
    CAMERA_ANGLE_TOO_STEEP,
    /**
     * Document is too close to camera view edge.
     */
    DOCUMENT_TOO_CLOSE_TO_CAMERA_EDGE,
    /**
     * Document is only partially visible.
     */
    DOCUMENT_PARTIALLY_VISIBLE,
    /**
     * Scan succeeded using a fallback.
     */
    FALLBACK_SUCCESS,
}
