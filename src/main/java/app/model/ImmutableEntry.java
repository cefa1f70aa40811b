/*
 * Read-only map entry that holds a fixed key and value. setValue throws
 * UnsupportedOperationException, so callers can read the value but never replace it.
 */
package app.model;

import java.io.Serializable;

public final class ImmutableEntry extends ConfigItem implements Serializable {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException();
    }
}
