/*
 * Subclasses supply getKey and getValue; equality, hashing and toString follow the Map.Entry
 * contract, so an entry equals any Map.Entry, including java.util ones, with equal key and value,
 * nulls matching nulls. setValue always throws.
 */
package app.model;

import java.util.Map;

/** A map entry that compares and hashes as the {@link Map.Entry} contract says. */
public abstract class ConfigItem implements Map.Entry {
    @Override
    public abstract Object getKey();

    @Override
    public abstract Object getValue();

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) other;
        Object key = getKey();
        Object value = getValue();
        return (key == null ? that.getKey() == null : key.equals(that.getKey()))
                && (value == null ? that.getValue() == null : value.equals(that.getValue()));
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // XOR of the two hashes with 0 for null, so a null key and a null value give 0.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
