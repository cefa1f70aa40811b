package app.sync;

/**
 * A store that configuration parts are kept in.
 */
public class SyncHost {
}
