package app.error;

/** A detector failed on an image; its code says why (14: the detector's module is not there yet). */
public class DetectionException extends Exception {
    public int errorCode;

    public DetectionException(String message) {
        super(message);
    }

    public DetectionException(String message, Throwable cause) {
        super(message, cause);
    }

    public DetectionException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
