package app.model;

import app.config3.MissingValueException;
import app.view.KeyValueTable;

import java.util.Hashtable;

/**
 * The runner's preference values, ids 0 to 28, read from the record store's preference table and written back
 * through it. The counters and times (9, 10, 20, 21) start at "0", the others empty.
 */
public final class PreferenceStore {
    public final Hashtable values = new Hashtable();
    public final KeyValueTable source;

    public PreferenceStore(KeyValueTable source) {
        this.source = source;
        reset();
    }

    public final String getValue(int key) {
        String value = (String) this.values.get(key);
        if (value == null) {
            throw new MissingValueException();
        }
        return value;
    }

    public final void reset() {
        if (this.source.getLabel(0) == null) {
            for (int j = 0; j < 29; j++) {
                this.source.setLabel(j, j == 9 || j == 10 || j == 20 || j == 21 ? "0" : "");
            }
        }
        this.values.clear();
        for (int j = 0; j < 29; j++) {
            String value = this.source.getLabel(j);
            if (value == null) {
                throw new MissingValueException();
            }
            this.values.put(j, value);
        }
    }

    public final void setValue(int key, String newValue) {
        String currentValue = (String) this.values.get(key);
        if (currentValue == null) {
            throw new MissingValueException();
        } else if (!currentValue.equals(newValue)) {
            this.source.setLabel(key, newValue);
            this.values.put(key, newValue);
        }
    }
}
