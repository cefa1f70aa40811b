package services;

import app.bridge.BridgeInterface;
import app.core.StorageBridge;
import app.core.Reporter;
import logging.Logger2;
import providers.ConfigHolder;
import resultsource.ResultsSource;
import registry.ServiceRegistry;
import tracking.AnalyticsTracker;

/**
 * The app-wide services that plugins reach without a context of their own.
 */
public final class AppServices {
    public static final AppServices instance = new AppServices();

    /** The app's values, settings, resources and permissions. */
    public final BridgeInterface bridge = StorageBridge.INSTANCE;
    /** Where plugins register their components by type id. */
    public final ServiceRegistry registry = Reporter.INSTANCE;
    /** The app's log. */
    public final Logger2 logger = Logger2.INSTANCE;
    /** Where a web component's results are dispatched, when a plugin has set one. */
    public ResultsSource resultsSource;
    /** The app's settings sender (the base tracker: it stores no settings of its own). */
    public final ConfigHolder configHolder = new AnalyticsTracker() {
    };
}
