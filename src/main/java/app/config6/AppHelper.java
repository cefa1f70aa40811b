package app.config6;

/**
 * The device and application description as the service locator's logger.
 */
public interface AppHelper {
}
