/*
 * Handles a rejected message by setting the dispatcher's status to 2 and returning false.
 */
package app.session.state;

import app.update.ConnectionManager;

public final class RejectState extends MessageState {
    @Override
    public final boolean apply(ConnectionManager dispatcher) {
        dispatcher.lastStatus = 2;
        return false;
    }
}
