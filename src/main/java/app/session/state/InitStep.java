package app.session.state;

import app.update.ConnectionManager;

/**
 * The server's answer that starts a session; its state is the length of the payload it carries,
 * which an opening reply must not have.
 */
public final class InitStep extends MessageState {
    public final int state;

    public InitStep() {
        this.state = payloadLength;
    }

    @Override
    public final boolean apply(ConnectionManager dispatcher) {
        dispatcher.initSession();
        dispatcher.lastStatus = mode;
        return true;
    }
}
