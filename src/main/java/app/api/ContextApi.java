package app.api;

/** The app's side of a lambda's context: what its bridge is made with. */
public interface ContextApi {
}
