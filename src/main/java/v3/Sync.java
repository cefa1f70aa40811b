package v3;

import app.update.ConnectionManager;

/**
 * The report the user asks for: the app connects to its server outside a session.
 */
public final class Sync {
    public final void sync() {
        ConnectionManager manager = ConnectionManager.instance;
        if (manager != null) {
            manager.connect();
        }
    }
}
