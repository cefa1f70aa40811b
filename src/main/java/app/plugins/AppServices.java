package app.plugins;

import app.core.Reporter;
import registry.ServiceRegistry;

/**
 * The app-wide services that plugins reach without a context of their own.
 */
public final class AppServices {
    public static final AppServices instance = new AppServices();

    /** Where plugins register their components by type id. */
    public final ServiceRegistry registry = Reporter.INSTANCE;
}
