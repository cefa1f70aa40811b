package app.session.state;

import app.configuration.ConfigSession;

import app.update.ConnectionManager;

/**
 * The server's reply to a message sent from a session: its records are read off the reply, and the
 * session it answers is kept with them.
 */
public final class ReplyStep extends MessageState {
    public final ConfigSession session;

    public ReplyStep(ConfigSession session) {
        this.session = session;
    }

    @Override
    public final boolean apply(ConnectionManager dispatcher) {
        readRecords();
        dispatcher.lastStatus = mode;
        return true;
    }
}
