package app.encoding;

/** Thrown when a record does not fit the shape its encoder expects. */
public class SchemaException extends RuntimeException {
    public SchemaException(String message) {
        super(message);
    }
}
