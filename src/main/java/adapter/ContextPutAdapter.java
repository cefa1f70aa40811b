package adapter;

import app.configuration.ConfigSession;

/** The lambda engine's adapter that puts values into the context of the session a lambda runs for. */
public final class ContextPutAdapter {
    public final ConfigSession session;

    public ContextPutAdapter(ConfigSession session) {
        this.session = session;
    }
}
