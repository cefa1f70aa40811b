package app.error5;

public final class StateException extends Exception {
    public StateException(String message) {
        super(message);
    }
}
