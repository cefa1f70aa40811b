package app.events;

import java.util.concurrent.ConcurrentHashMap;

/** Receives the app's events: the event name and its parameters. */
public interface EventListener {
    void onEvent(String event, ConcurrentHashMap params);
}
