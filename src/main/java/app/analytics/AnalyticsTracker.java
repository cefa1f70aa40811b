package app.analytics;

import app.services.AppServices;
import app.session2.DefaultSettingsSender;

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

    /** Told of an app event (a key that is no longer valid, ...): answered as the other events are. */
    public final void track(String event) {
        onEvent(event);
    }

    /** The stored settings are older than this version: the default settings are stored again. */
    public final void reset() {
        storeDefaults();
    }

    /** The settings of an older version were moved over (a new id is stored): the defaults go with them. */
    public static void migrate() {
        storeDefaults();
    }

    private static void storeDefaults() {
        if (DefaultSettingsSender.instance == null) {
            DefaultSettingsSender.instance = new DefaultSettingsSender();
        }
        DefaultSettingsSender.instance.sendDefaults();
    }
}
