package app.errors;

/** A failure of a detector's processing, with its cause. */
public final class ProcessingException extends Exception {
    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
