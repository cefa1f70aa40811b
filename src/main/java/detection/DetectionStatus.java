package detection;

/** What the document detector reports about the document in the camera frame. */
public enum DetectionStatus {
    TOO_HIGH,
    TOO_CLOSE,
    TOO_CLOSE_SIDE,
    DOCUMENT_PROCESSING,
    PROCESSING,
    EDGE_CLIPPED,
}
