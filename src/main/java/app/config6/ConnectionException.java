package app.config6;

/** Thrown when a message for the server can't be made; its kind tells why. */
public final class ConnectionException extends Exception {
    public final Kind kind;

    public ConnectionException(Kind kind) {
        this.kind = kind;
    }

    public final Kind getKind() {
        return this.kind;
    }

    public enum Kind {
        FAILED
    }
}
