package errors;

/** The value a placeholder names is not there (no such table row, no current row): a title, a message and a code. */
public final class ValueNotFoundException extends Exception {
    public final String title;
    public final int code;

    public ValueNotFoundException(String title, String message, int code) {
        super(message);
        this.title = title;
        this.code = code;
    }
}
