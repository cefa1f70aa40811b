package app.deeplink2;

import android.content.Context;

import app.AppContext;
import app.callbacks2.Session;
import app.config6.ServiceException;

import callbacks2.ClientHolder;
import callbacks2.Listener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The push service client: the push sessions that serve it (the push token manager each activity adds) and the
 * listeners its results, codes and messages, go to.
 */
public final class ServiceClient implements ClientHolder {
    public static ServiceClient instance;

    /** The id of the push session registered last; empty once it is dropped. */
    public static String session = "";

    public final Context context;

    /** The push sessions ({@link Session}) and the result listeners ({@link Listener}). */
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public ServiceClient(Context context) {
        this.context = context;
    }

    public static synchronized ServiceClient getInstance() {
        if (instance == null) {
            instance = new ServiceClient(AppContext.getInstance().context());
        }
        return instance;
    }

    /** The push session that serves the client: the first one added; none added is an error. */
    public final Session getSession() throws ServiceException {
        for (Object listener : this.listeners) {
            if (listener instanceof Session) {
                return (Session) listener;
            }
        }
        throw new ServiceException();
    }

    /** The push preferences were saved in the context: the client is made over it if it was not yet. */
    public static synchronized void reload(Context context) {
        if (instance == null) {
            instance = new ServiceClient(context.getApplicationContext());
        }
    }

    /** The push session was dropped: the client lets go of its push sessions. */
    public static synchronized void clear(Context context) {
        reload(context);
        for (Object listener : instance.listeners) {
            if (listener instanceof Session) {
                instance.listeners.remove(listener);
            }
        }
    }

    public static void setSession(String id) {
        session = id;
    }

    /** Hands a result message to the listeners. */
    public static void sendResult(String message) {
        for (Object listener : getInstance().listeners) {
            if (listener instanceof Listener) {
                ((Listener) listener).onMessage(message);
            }
        }
    }

    /** Hands an error code to the listeners. */
    public static void sendError(int code) {
        for (Object listener : getInstance().listeners) {
            if (listener instanceof Listener) {
                ((Listener) listener).onCode(code);
            }
        }
    }
}
