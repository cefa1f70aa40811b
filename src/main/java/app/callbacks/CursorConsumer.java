package app.callbacks;

/** Takes the rows a query gave (a database cursor) and gives what it made of them, or null. */
public interface CursorConsumer {
    Object apply(Object source);
}
