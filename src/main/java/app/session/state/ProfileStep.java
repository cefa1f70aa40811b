package app.session.state;

import app.update.ConnectionManager;

/**
 * The server's answer to the device's registration: the records of the profile it sends are read off
 * the reply.
 */
public final class ProfileStep extends MessageState {
    @Override
    public final boolean apply(ConnectionManager dispatcher) {
        readRecords();
        dispatcher.lastStatus = mode;
        return true;
    }
}
