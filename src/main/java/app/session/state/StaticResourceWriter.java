package app.session.state;

import app.data2.Task;
import app.routing2.MappedStringResolver;
import app.update.ConnectionManager;

/**
 * The message that opens a connection outside a session: the common header alone.
 */
public final class StaticResourceWriter extends MessageBuilder {

    public StaticResourceWriter(ConnectionManager request, Task challenge, MappedStringResolver responseToMAC) {
        super(request, challenge, responseToMAC);
    }
}
