package app.error5;

public final class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }
}
