package app.events;

/**
 * Watcher of sessions and stored tables that the service locator hands out; its users cast it to the watcher kind they talk to.
 */
public interface Listener {
}
