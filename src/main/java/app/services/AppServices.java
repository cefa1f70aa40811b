package app.services;

import app.bridge.AppCallback;
import app.bridge.BridgeInterface;
import app.core.SharedAction;
import app.core.StorageBridge;
import app.core.Reporter;
import registry.ServiceRegistry;

/**
 * The app-wide services that plugins reach without a context of their own.
 */
public final class AppServices {
    public static final AppServices instance = new AppServices();

    /** The app's values, settings, resources and permissions. */
    public final BridgeInterface bridge = StorageBridge.INSTANCE;
    /** Where plugins register their components by type id. */
    public final ServiceRegistry registry = Reporter.INSTANCE;
    /** The app's stateless callback, that a managed view's padding calculator is built with. */
    public final AppCallback displayConfig = SharedAction.INSTANCE;
}
