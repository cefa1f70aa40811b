package app.model;

/**
 * What became of a barcode detection or of loading the detector's module, with the status code that the
 * telemetry log records for it: 0 when it went through, 14 when the module still has to be downloaded (the
 * code of the detector's exception then), 1 for any other failure.
 */
public enum EventType {
    SUCCESS(0),
    FAILURE(1),
    ERROR_CODE_14(14),
    LOADED(0),
    LOAD_FAILED(1),
    DOWNLOAD_REQUESTED(14);

    public final int code;

    EventType(int code) {
        this.code = code;
    }
}
