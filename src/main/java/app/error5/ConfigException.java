package app.error5;

public final class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }
}
