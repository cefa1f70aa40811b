package app.watch;

import app.events.Listener;

/**
 * Watcher that hears when a configuration session ends: its serial number, name and token.
 */
public interface SessionWatcher extends Listener {
    boolean isActive();

    void update(int serial, String name, String token);
}
