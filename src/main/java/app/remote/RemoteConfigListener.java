package app.remote;

import java.util.concurrent.ConcurrentHashMap;

import app.events.EventListener;

/**
 * The configuration component AnalyticsLifecycle registers by name in the service locator: it hands
 * the events it is given on to the analytics tracker it was made with.
 */
public final class RemoteConfigListener implements remoteconfig.RemoteConfigListener, EventListener {
    public final EventListener tracker;

    public RemoteConfigListener(EventListener tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onEvent(String event, ConcurrentHashMap params) {
        tracker.onEvent(event, params);
    }
}
