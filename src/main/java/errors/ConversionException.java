package errors;

/** A value of a condition that can't be converted: a title and a message that say which. */
public final class ConversionException extends Exception {
    public final String title;

    public ConversionException(String title, String message) {
        super(message);
        this.title = title;
    }
}
