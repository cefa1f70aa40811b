package app.error;

/** A detector failed on an image. */
public class DetectionException extends Exception {
    public DetectionException(String message) {
        super(message);
    }

    public DetectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
