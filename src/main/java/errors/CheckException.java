package errors;

/**
 * A check of a step's input or of an expression failed: its code, the title and message to show,
 * and the action it came from.
 */
public class CheckException extends RuntimeException {
    public final int code;
    public final String title;
    public final String message;
    public final Object actionData;

    public CheckException(int code, String title, String message, Object actionData) {
        super(message);
        this.code = code;
        this.title = title;
        this.message = message;
        this.actionData = actionData;
    }

    public CheckException(String title, String message) {
        this(0, title, message, null);
    }
}
