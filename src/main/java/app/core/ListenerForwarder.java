/*
 * Adapts a ResultDispatcher to Listener, passing codes to dispatchInt and messages to
 * dispatchString unchanged; the ListenerSource field is cast back to the dispatcher given at
 * construction.
 */
package app.core;

import app.command2.ListenerSource;
import app.command2.ResultDispatcher;
import callbacks2.Listener;

public final class ListenerForwarder implements Listener {

    public final ListenerSource target;

    public ListenerForwarder(ResultDispatcher result) {
        this.target = result;
    }

    @Override
    public final void onCode(int code) {
        ((ResultDispatcher) this.target).dispatchInt(code);
    }

    @Override
    public final void onMessage(String message) {
        ((ResultDispatcher) this.target).dispatchString(message);
    }
}
