package app.analytics;

import app.services.AppServices;

/**
 * The one settings tracker: reads back the settings the session senders (tracking.AnalyticsTracker's
 * subclasses) stored, and is told of the app events that go with them.
 */
public final class AnalyticsTracker extends tracking.AnalyticsTracker {

    public static AnalyticsTracker instance;

    public static AnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    /** The stored setting of the key; null when none is stored. */
    public static String getValue(String key) {
        return AppServices.instance.bridge.getValue(key);
    }
}
