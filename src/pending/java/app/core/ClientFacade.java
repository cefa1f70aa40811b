/*
 * Implements ClientApi by forwarding each call to the ServiceClient given at construction, stored
 * under its ClientHolder type and cast back on every use. Calls that need a session fetch it fresh
 * each time. A ServiceException makes connect report NO_SESSION and stop, and makes isReady and
 * contains return false. Listeners are ResultDispatcher objects wrapped in ListenerForwarder and
 * kept in the client's listeners collection.
 */
package app.core;

import client.ClientApi;
import app.callbacks2.MessageHandler;
import app.callbacks2.Session;
import app.command2.ResultDispatcher;
import app.deeplink2.ServiceClient;
import app.deeplink2.SessionController;
import callbacks2.ClientHolder;
import app.config6.ServiceException;
import upload.ErrorCodes;
import upload.UploadTask;

public final class ClientFacade implements ClientApi {

    public final ClientHolder client;

    public ClientFacade(ServiceClient client) {
        this.client = client;
    }

    public final void connect() {
        ServiceClient client = (ServiceClient) this.client;
        Session session;
        try {
            session = client.getSession();
        } catch (ServiceException e) {
            ServiceClient.sendError(ErrorCodes.Failure.NO_SESSION);
            return;
        }
        new UploadTask(new SessionController(client, session)).execute(new Void[0]);
    }

    public final boolean isReady() {
        Session session;
        try {
            session = ((ServiceClient) this.client).getSession();
        } catch (ServiceException e) {
            return false;
        }
        // Ready means a session exists and reports itself connected.
        return session.isConnected();
    }

    public final boolean contains(String topic) {
        Session session;
        try {
            session = ((ServiceClient) this.client).getSession();
        } catch (ServiceException e) {
            return false;
        }
        // Topic membership is checked on the session cast to MessageHandler.
        return ((MessageHandler) session).isSubscribed(topic);
    }

    public final void sendRequest(String path, String sap, String body) {
        ((ServiceClient) this.client).sendRequest(path, sap, body);
    }

    public final void cancel(String path) {
        ((ServiceClient) this.client).cancel(path);
    }

    public final void remove(String sap) {
        ((ServiceClient) this.client).remove(sap);
    }

    public final void update(String path, String sap, String message) {
        ((ServiceClient) this.client).update(path, sap, message);
    }

    /**
     * Removes every listener, including the forwarders added by addListener.
     */
    public final void clearListeners() {
        ((ServiceClient) this.client).listeners.clear();
    }

    public final void setValue(String key, String value) {
        ((ServiceClient) this.client).setValue(key, value);
    }

    public final void deleteValue(String key) {
        ((ServiceClient) this.client).deleteValue(key);
    }

    public final void addListener(ResultDispatcher listener) {
        // Each call adds a new wrapper, so adding the same dispatcher twice stores two forwarders.
        ListenerForwarder wrapper = new ListenerForwarder(listener);
        ((ServiceClient) this.client).listeners.add(wrapper);
    }
}
