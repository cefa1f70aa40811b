package app.storage;

import app.events.Listener;

/**
 * Watcher that hears when a stored table changes: the session key, the table id, the selected row
 * and the cells by row.
 */
public interface Observer2 extends Listener {
    boolean isActive();

    /** Stops watching: the navigation went back to its start. */
    void stop();

    void notifyChange(String sessionKey, String tableId, int selectedIndex, String[][] cells);
}
