/*
 * Handles a reset message by saving the current version and preference slot 7 into slots 1 and 8,
 * zeroing slots 2 to 6 and 12 to 14, and setting status 15.
 */
package app.session.state;

import app.update.ConnectionManager;

public final class ResetCountersState extends MessageState {
    @Override
    public final boolean apply(ConnectionManager dispatcher) {
        // The version is stored as its decimal text.
        int version = dispatcher.state.getVersion();
        dispatcher.state.prefs.setValue(1, "" + version);

        String version2 = dispatcher.state.prefs.getValue(7);
        dispatcher.state.prefs.setValue(8, version2);

        dispatcher.state.prefs.setValue(2, "0");
        dispatcher.state.prefs.setValue(3, "0");
        dispatcher.state.prefs.setValue(4, "0");
        dispatcher.state.prefs.setValue(5, "0");
        dispatcher.state.prefs.setValue(6, "0");
        dispatcher.state.prefs.setValue(13, "0");
        dispatcher.state.prefs.setValue(14, "0");
        dispatcher.state.prefs.setValue(12, "0");

        dispatcher.lastStatus = 15;
        return true;
    }
}
