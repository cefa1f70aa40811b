package app.command;

import app.AppContext;
import app.config6.ServiceLocator;
import app.configuration.ConfigSession;

import java.util.Vector;

/**
 * A configured function call: the method it names, the register its result goes to and its arguments
 * (each a {@link Badge} with its order and value). Running it hands the method to the app context's
 * action handler, with the call as its source.
 */
public final class CommandHandler implements Command {
    public final String method;
    public final String output;
    public final ConfigSession session;
    public final Vector arguments = new Vector();

    public CommandHandler(String method, String output, ConfigSession session) {
        this.method = method;
        this.output = output;
        this.session = session;
    }

    @Override
    public final void execute() {
        ((AppContext) ServiceLocator.getDispatcher()).executeAction(this.method, this);
    }
}
