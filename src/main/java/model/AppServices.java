package model;

import app.bridge.BridgeInterface;
import app.core.StorageBridge;

/**
 * The app-wide services that plugins reach without a context of their own.
 */
public final class AppServices {
    public static final AppServices instance = new AppServices();

    /** The app's values, settings, resources and permissions. */
    public final BridgeInterface bridge = StorageBridge.INSTANCE;
}
