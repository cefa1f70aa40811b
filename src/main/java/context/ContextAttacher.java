package context;

import android.app.Application;

import app.AppContext;

/** Hands the Application to the app context as soon as its base context is attached. */
public final class ContextAttacher {
    private ContextAttacher() {
    }

    public static void attach(Application application) {
        AppContext.getInstance().application = application;
    }
}
