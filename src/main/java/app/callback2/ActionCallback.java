package app.callback2;

/**
 * Handles a list of keys for a caller-supplied callback of type S.
 */
public interface ActionCallback<S> {
}
