package app.ipc;

/** Represents a connection problem with the other process.*/
public final class ConnectionException extends Exception {
    public ConnectionException(String message, SecurityException securityException) {
        super(message, securityException);
    }
}
