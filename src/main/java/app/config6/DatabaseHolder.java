package app.config6;

/**
 * Holds the app's stored values.
 */
public interface DatabaseHolder {
    String readValue(String key);
}
