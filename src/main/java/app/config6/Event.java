package app.config6;

/**
 * The application context as the service locator's dispatcher.
 */
public interface Event {
}
