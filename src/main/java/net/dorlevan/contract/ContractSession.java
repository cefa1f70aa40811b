package net.dorlevan.contract;

import app.AppContext;
import app.ViewListener;
import app.core.StartupScreen;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's session once the start's login went through (or the start goes on without it): opened, each start
 * screen registered with it loads the configuration and shows the first screen, on the main thread.
 */
public final class ContractSession {
    private static ContractSession instance;
    private static final List<ViewListener> listeners = new CopyOnWriteArrayList<>();

    public final AppContext context;

    public ContractSession(AppContext context) {
        this.context = context;
    }

    public static synchronized ContractSession of(AppContext context) {
        if (instance == null || instance.context != context) {
            instance = new ContractSession(context);
        }
        return instance;
    }

    public static void register(ViewListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** The start goes on without the login: the session opens for the listener. */
    public static void proceed(ViewListener listener) {
        register(listener);
        of(AppContext.getInstance()).open();
    }

    public final void open() {
        this.context.post(new Runnable() {
            @Override
            public void run() {
                for (ViewListener listener : listeners) {
                    if (listener instanceof StartupScreen) {
                        ((StartupScreen) listener).load(false);
                    }
                }
            }
        });
    }
}
