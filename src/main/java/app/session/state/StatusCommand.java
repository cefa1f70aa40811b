package app.session.state;

import app.update.ConnectionManager;

/**
 * A status the server sends instead of an answer: the rest of the reply is the text the server gives.
 */
public final class StatusCommand extends MessageState {
    public String serverName = "";

    @Override
    public final boolean apply(ConnectionManager dispatcher) {
        this.serverName = ((StringBuffer) reader.b).toString();
        return false;
    }
}
