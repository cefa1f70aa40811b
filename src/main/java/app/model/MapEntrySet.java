/*
 * Presents a CompactHashMap's entries as a Set. Each operation first asks the map for a backing
 * Map; when one exists, the call goes to that map's entrySet. Otherwise the operation works
 * directly on the compact arrays of keys, values and hashes and on the hash table. A removal here
 * bumps the map's metadata, which MapIterator compares to detect changes made during iteration.
 */
package app.model;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import helpers.TextHelper;
import util.StringDecoder;

public final class MapEntrySet extends AbstractSet {
    public final CompactHashMap map;

    public MapEntrySet(CompactHashMap compactHashMap) {
        this.map = compactHashMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        CompactHashMap compactHashMap = this.map;
        // A non-null backing map holds the entries, so the compact arrays are not consulted.
        Map backingMap = compactHashMap.backingMap();
        if (backingMap != null) {
            return backingMap.entrySet().contains(o);
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        // An entry matches only when its key is present and the stored value at that index equals
        // the entry's value; a key with a different value returns false.
        int indexOf = compactHashMap.indexOf(entry.getKey());
        if (indexOf != -1) {
            Object[] values = compactHashMap.values;
            values.getClass();
            if (TextHelper.objectsEqual(values[indexOf], entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        CompactHashMap compactHashMap = this.map;
        Map backingMap = compactHashMap.backingMap();
        // Without a backing map, iteration runs over the compact arrays through an
        // ImmutableListView of the map.
        return backingMap != null ? backingMap.entrySet().iterator() : new ImmutableListView(compactHashMap);
    }

    @Override
    public final boolean remove(Object o) {
        CompactHashMap compactHashMap = this.map;
        Map backingMap = compactHashMap.backingMap();
        if (backingMap != null) {
            return backingMap.entrySet().remove(o);
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        // An uninitialized map has no table or arrays to search, so nothing can be removed.
        if (compactHashMap.isUninitialized()) {
            return false;
        }
        // The low five bits of metadata give the table size as a power of two: low bits 4 give
        // mask 15.
        int mask = (1 << (compactHashMap.metadata & 0x1f)) - 1;
        Object key = entry.getKey();
        Object value = entry.getValue();
        Object table = compactHashMap.table;
        table.getClass();
        int[] hashes = compactHashMap.hashes;
        hashes.getClass();
        Object[] keys = compactHashMap.keys;
        keys.getClass();
        Object[] values = compactHashMap.values;
        values.getClass();
        // removeFromTable searches for a slot that matches both the key and the value; -1 means no
        // such slot exists and nothing changed.
        int index = StringDecoder.removeFromTable(key, value, mask, table, hashes, keys, values);
        if (index == -1) {
            return false;
        }
        compactHashMap.removeEntry(index, mask);
        compactHashMap.size--;
        // Adding 32 raises only the bits above the low five, changing the modification count while
        // leaving the table-size bits intact.
        compactHashMap.metadata += 32;
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
