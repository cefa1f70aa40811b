package app.config6;

/**
 * Host of the stored settings that the configuration runner reads and writes (the application context).
 */
public interface SyncHost {
}
