package errors;

/** Thrown when an action names a lambda that the configuration does not hold. */
public final class LambdaNotFoundException extends RuntimeException {
    public LambdaNotFoundException(String message) {
        super(message);
    }
}
