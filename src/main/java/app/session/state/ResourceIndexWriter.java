package app.session.state;

import app.configuration.ConfigSession;
import app.data2.Task;
import app.routing2.MappedStringResolver;
import app.update.ConnectionManager;

/**
 * The message sent from a session: the common header; the session's reply is read in the same session.
 */
public final class ResourceIndexWriter extends MessageBuilder {
    public final ConfigSession session;

    public ResourceIndexWriter(ConfigSession session, ConnectionManager request, Task challenge,
            MappedStringResolver responseToMAC) {
        super(request, challenge, responseToMAC);
        this.session = session;
    }
}
