package app.snapshot;

/**
 * A value captured as a result.
 */
public interface Snapshot {
}
