package app.model;

/**
 * The kinds of barcode log events that are sent at most once in a while each: a detection, the latency
 * statistics of detections, and the loading of the detector's module.
 */
public enum ThrottleKey {
    DETECTION_LOG,
    DETECTION_STATS,
    DETECTION_SCAN
}
