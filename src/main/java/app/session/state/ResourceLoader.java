package app.session.state;

import app.configuration.ConfigSession;

import app.update.ConnectionManager;

/**
 * The server's reply that carries resources for a session: its records are read off the reply, and the
 * session that asked for them is kept with them.
 */
public final class ResourceLoader extends MessageState {
    public final ConfigSession session;

    public ResourceLoader(ConfigSession session) {
        this.session = session;
    }

    @Override
    public final boolean apply(ConnectionManager dispatcher) {
        readRecords();
        dispatcher.lastStatus = mode;
        return true;
    }
}
