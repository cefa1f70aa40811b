package app.payload;

/**
 * One request to the server: its mode, the address it goes to, the timeout of its reads and writes
 * (negative for the default) and the message it carries.
 */
public final class Token {
    public final ConnectionMode mode;
    public final String name;
    public final int snapshot;
    public final int current;
    public final String value;

    public Token(ConnectionMode mode, String name, int timeout, String value) {
        this.mode = mode;
        this.name = name;
        this.snapshot = timeout;
        this.current = timeout;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final ConnectionMode getCallback() {
        return this.mode;
    }

    public final String getValue() {
        return this.value;
    }
}
