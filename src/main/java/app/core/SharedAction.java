package app.core;

import app.bridge.AppCallback;

/**
 * Stateless implementation of AppCallback.
 */
public final class SharedAction implements AppCallback {
    // Shared instance.
    public static final SharedAction INSTANCE = new SharedAction();
}
