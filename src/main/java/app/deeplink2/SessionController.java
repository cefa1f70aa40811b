/*
 * Page listener for a ServiceClient. A page selection is forwarded to ServiceClient.sendError. A
 * page change asks the Session callback to run a ResultCallback, whose proceed resets the session
 * and then clears ServiceClient state for the owner's context.
 */
package app.deeplink2;

import app.callbacks2.PageListener;

import app.callbacks2.Session;

public final class SessionController implements PageListener {

    public final Session callback;

    public final ServiceClient owner;

    public SessionController(ServiceClient service_client, Session callback) {
        this.owner = service_client;
        this.callback = callback;
    }

    @Override
    public final void onPageSelected(int pin) {
        ServiceClient.sendError(pin);
    }

    @Override
    public final void onPageChanged() {
        ResultCallback r = new ResultCallback() {
            public final void proceed() {
                ServiceClient t = owner;
                ServiceClient.setSession("");
                ServiceClient.clear(t.context);
            }
        };
        // Nothing is reset here; the reset waits until the callback chooses to call proceed.
        callback.request(r);
    }
}
