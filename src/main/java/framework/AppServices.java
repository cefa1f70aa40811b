package framework;

import app.core.Reporter;
import logging.Logger2;
import registry.ServiceRegistry;

/**
 * The app-wide services that plugins reach without a context of their own.
 */
public final class AppServices {
    public static final AppServices instance = new AppServices();

    /** Where plugins register their components by type id. */
    public final ServiceRegistry registry = Reporter.INSTANCE;
    /** The app's log. */
    public final Logger2 logger = Logger2.INSTANCE;
}
