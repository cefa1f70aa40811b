package app.config6;

/**
 * Thrown when a service that the service locator should hold has not been set, or is set twice.
 */
public class ConfigException extends RuntimeException {

    public ConfigException(String message) {
        super(message);
    }
}
