package app.errors;

/** A configured value that is not what it should be: a title and a message that say which. */
public final class ValueException extends Exception {
    public final String title;

    public ValueException(String title, String message) {
        super(message);
        this.title = title;
    }
}
