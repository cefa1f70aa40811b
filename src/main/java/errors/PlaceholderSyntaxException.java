package errors;

/** A placeholder of a message that is not written as its kind requires: a title and a message that say where. */
public final class PlaceholderSyntaxException extends Exception {
    public final String title;

    public PlaceholderSyntaxException(String title, String message) {
        super(message);
        this.title = title;
    }
}
