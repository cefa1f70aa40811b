package app.session.state;

import app.update.ConnectionManager;

public final class ResetCountersState extends MessageState {
    @Override
    public final boolean apply(ConnectionManager dispatcher) {
        int version = dispatcher.state.getVersion();
        dispatcher.state.prefs.put(1, "" + version);

        String version2 = dispatcher.state.prefs.get(7);
        dispatcher.state.prefs.put(8, version2);

        dispatcher.state.prefs.put(2, "0");
        dispatcher.state.prefs.put(3, "0");
        dispatcher.state.prefs.put(4, "0");
        dispatcher.state.prefs.put(5, "0");
        dispatcher.state.prefs.put(6, "0");
        dispatcher.state.prefs.put(13, "0");
        dispatcher.state.prefs.put(14, "0");
        dispatcher.state.prefs.put(12, "0");

        dispatcher.lastStatus = 15;
        return true;
    }
}
