package tracking;

import providers.ConfigHolder;

/**
 * Base of the senders that answer an app event by storing the settings that go with it; a sender
 * stores its own values in sendDefaults or after the event.
 */
public abstract class AnalyticsTracker implements ConfigHolder {

    /** Answers the named event; a sender adds what it stores. */
    public void onEvent(String paramName) {
    }

    /** Stores the sender's default settings; a sender that has none stores nothing. */
    public void sendDefaults() {
    }
}
