package errors;

/** A condition of a kind that is not supported: a title and a message that say which. */
public final class UnsupportedConditionException extends Exception {
    public final String title;

    public UnsupportedConditionException(String title, String message) {
        super(message);
        this.title = title;
    }
}
