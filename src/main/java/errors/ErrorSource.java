package errors;

/**
 * Where a reported exception was caught.
 */
public enum ErrorSource {
    FORMATTING
}
