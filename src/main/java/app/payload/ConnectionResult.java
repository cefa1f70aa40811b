package app.payload;

/** How a connection to the server ended, with the message of its failure. */
public final class ConnectionResult {
    public final Status status;
    public final String message;

    public ConnectionResult(Status status, String message) {
        this.status = status;
        this.message = message;
    }

    /** Why a connection failed. */
    public enum Status {
        TLS_ERROR,
        HANDSHAKE_ERROR,
        URL_ERROR,
        TIMEOUT,
        IO_ERROR
    }
}
