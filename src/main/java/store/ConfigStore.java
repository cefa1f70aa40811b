/*
 * Keeps string values in one static concurrent map that every caller shares, so putString and
 * getString work through the class itself. getInstance only hands back the single instance, which
 * holds no state of its own.
 */
package store;

import java.util.concurrent.ConcurrentHashMap;

/** Values of the remote configuration, by key. */
public final class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();
    private static final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    private ConfigStore() {
    }

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    /**
     * A null value removes the key, because ConcurrentHashMap rejects null values; a null key
     * throws NullPointerException from the map in either method.
     */
    public static void putString(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    /**
     * A key never stored and a key cleared with null both yield defaultValue.
     */
    public static String getString(String key, String defaultValue) {
        String value = values.get(key);
        return value != null ? value : defaultValue;
    }
}
