package errors;

/** A placeholder of a kind that is not supported: a title and a message that say which. */
public final class UnsupportedPlaceholderException extends Exception {
    public final String title;

    public UnsupportedPlaceholderException(String title, String message) {
        super(message);
        this.title = title;
    }
}
