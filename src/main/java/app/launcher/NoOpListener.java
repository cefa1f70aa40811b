package app.launcher;

/**
 * A loader the service locator holds; NoOpHandler is the one that loads nothing.
 */
public interface NoOpListener {
}
