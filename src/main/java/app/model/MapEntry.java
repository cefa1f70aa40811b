/*
 * Map entry view onto one slot of a CompactHashMap. It remembers the key and the slot index it had
 * when created. Because slots can move, each read or write rechecks the index and looks the key up
 * again when it is stale. When the map reports a backing Map, getValue and setValue go to that map
 * by key instead.
 */
package app.model;

import java.util.Map;

import app.util.StringTools;

public final class MapEntry extends ConfigItem {
    public final Object key;
    public int index;
    public final CompactHashMap backing;

    public MapEntry(CompactHashMap map, int index) {

        this.backing = map;
        Object[] keys = map.keys;
        // Throws NullPointerException if the key array has not been allocated.
        keys.getClass();
        this.key = keys[index];
        this.index = index;
    }

    public final void syncIndex() {

        // The cached index is stale if marked missing, past the current size, or pointing at a
        // different key; indexOf then finds the key's slot, or -1 when it is gone.
        if (this.index == -1 || this.index >= this.backing.size() || !StringTools.areEqual(this.key, this.backing.keys[this.index])) {
            Object notFoundMarker = CompactHashMap.NOT_FOUND;
            this.index = this.backing.indexOf(this.key);
        }

    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {

        CompactHashMap map = this.backing;
        int index;
        Map delegate = map.backingMap();
        if (delegate != null) {
            return delegate.get(this.key);
        } else {
            this.syncIndex();
            index = this.index;
            if (index == -1) {
                return null;
            } else {
                Object[] values = map.values;
                values.getClass();
                return values[index];
            }
        }


    }

    @Override
    public final Object setValue(Object value) {

        CompactHashMap map = this.backing;
        int index;
        Map delegate = map.backingMap();
        Object entryKey = this.key;
        if (delegate != null) {
            return delegate.put(entryKey, value);
        } else {

            this.syncIndex();
            index = this.index;
            // The key was removed since this entry was made, so put adds it back as a new entry
            // and there is no previous value to return.
            if (index == -1) {
                map.put(entryKey, value);
                return null;
            } else {
                Object[] values = map.values;
                values.getClass();
                Object oldValue = values[index];
                int currentIndex = this.index;
                Object[] currentValues = map.values;
                currentValues.getClass();
                currentValues[currentIndex] = value;
                return oldValue;
            }
        }
    }
}
