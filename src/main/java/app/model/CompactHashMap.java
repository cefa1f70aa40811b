/*
 * Implements a Map that keeps its entries densely in three parallel arrays (hashes, keys, values,
 * live at indices 0 to size-1) and finds them through table, an array of bucket heads that holds
 * 1-based entry indices, with 0 meaning an empty bucket. Each hashes slot packs the hash bits
 * above the bucket mask together with the 1-based index of the next entry in its chain, so chains
 * need no node objects. Storage is allocated on the first put. Removal keeps the arrays dense by
 * moving the last entry into the hole. When a chain reaches nine entries, put copies everything
 * into a LinkedHashMap stored in table itself, and from then on get, put, remove, containsKey,
 * containsValue, size and clear delegate to it through backingMap().
 */
package app.model;

import base.StringDecoder;
import core.Checks;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CompactHashMap extends AbstractMap implements Serializable, BackingMap {
    /**
     * Sentinel returned by removeFromTable when the key is absent, so a miss can be told apart
     * from a stored null value.
     */
    public static final Object NOT_FOUND = new Object();
    public transient Object[] keys;
    public transient MapValuesView valuesView;
    // Holds the expected size until the table is allocated; afterwards the low five bits
    // store the table's bit width and the upper bits count modifications.
    public transient int metadata;
    /**
     * Null before the first put, then a byte[], short[] or int[] of bucket heads (the three types
     * clear handles), or the LinkedHashMap once the map has converted.
     */
    public transient Object table;
    /**
     * Count of live entries in the arrays; once a backing map exists this field is no longer
     * updated, and size() asks the map instead.
     */
    public transient int size;
    public transient MapEntrySet entrySetView;
    public transient KeySetView keySetView;
    /**
     * Per entry, the hash bits above the mask sit in the high part, and the 1-based index of the
     * next chain entry (0 at the chain end) sits in the bits under the mask.
     */
    public transient int[] hashes;
    public transient Object[] values;

    public CompactHashMap() {
        // The default expected size is 12, which on the first put gives 16 buckets and entry
        // arrays of length 12.
        metadata = Math.min(Math.max(12, 1), 1073741823);
    }

    // Moves the last entry into the freed slot and relinks the bucket chain that pointed to it.
    public final void removeEntry(int dstIndex, int mask) {
        Object currentTable = table;
        currentTable.getClass();
        int[] entryHashes = hashes;
        entryHashes.getClass();
        Object[] entryKeys = keys;
        entryKeys.getClass();
        Object[] entryValues = values;
        entryValues.getClass();
        // This must run before size is decremented, because count still includes the removed
        // entry, so count is the 1-based link value that some bucket head or chain entry holds for
        // the last slot.
        int count = size();
        int lastIndex = count - 1;
        if (dstIndex < lastIndex) {
            entryKeys[dstIndex] = entryKeys[lastIndex];
            entryValues[dstIndex] = entryValues[lastIndex];
            entryKeys[lastIndex] = null;
            entryValues[lastIndex] = null;
            entryHashes[dstIndex] = entryHashes[lastIndex];
            entryHashes[lastIndex] = 0;
            // The moved entry's bucket is recomputed from its key, which is the bucket it was
            // filed under, so the pointer to its old slot is found in that chain.
            int bucket = androidx.biometric.h0.y(entryKeys[dstIndex]) & mask;
            int next = StringDecoder.tableGet(bucket, currentTable);
            // If the bucket head is not the moved entry, walk the chain, where next is 1-based and
            // is decremented to an index, until the entry whose link equals count, then repoint
            // that link to dstIndex+1 while keeping the entry's upper hash bits.
            if (next != count) {
                int entry;
                while (true) {
                    next--;
                    entry = entryHashes[next];
                    int link = entry & mask;
                    if (link == count) {
                        break;
                    }
                    next = link;
                }
                entryHashes[next] = ((dstIndex + 1) & mask) | (entry & ~mask);
            } else {
                StringDecoder.tableSet(bucket, dstIndex + 1, currentTable);
            }
        } else {
            // When the removed entry is already the last one, nothing points at a moved slot, so
            // only the slot is cleared.
            entryKeys[dstIndex] = null;
            entryValues[dstIndex] = null;
            entryHashes[dstIndex] = 0;
        }
    }

    @Override
    public final Object put(Object key, Object value) {
        // The first put sizes the table from the expected size held in metadata. With the default
        // 12, max is 13 and its highest one bit 8 is doubled to 16, giving 16 buckets, mask 15 and
        // a stored width of 4, while the entry arrays get length 12.
        if (isUninitialized()) {
            int expectedSize = metadata;
            boolean uninitialized = isUninitialized();
            int seed = StringDecoder.key();
            String message = StringDecoder.decode(5, seed * 2 % seed != 0 ? StringDecoder.pad("", 29) : "");
            if (!uninitialized) {
                throw new IllegalStateException(message);
            }
            int max = Math.max(expectedSize + 1, 2);
            int highestOneBit = Integer.highestOneBit(max);
            if (max > (int) (double) highestOneBit) {
                highestOneBit += highestOneBit;
                // Doubling past 2^30 overflows to a negative value, so the bucket count is capped
                // at 2^30.
                if (highestOneBit <= 0) {
                    highestOneBit = 1073741824;
                }
            }
            int capacity = Math.max(4, highestOneBit);
            table = StringDecoder.createTable(capacity);
            // Keeps the modification count in the upper bits and replaces the low five bits with
            // the bit width of capacity - 1; every later mask is rebuilt from it as (1 << width) -
            // 1.
            metadata = (32 - Integer.numberOfLeadingZeros(capacity - 1)) & 31 | (metadata & -32);
            hashes = new int[expectedSize];
            keys = new Object[expectedSize];
            values = new Object[expectedSize];
        }
        Map backingMap = backingMap();
        if (backingMap != null) {
            return backingMap.put(key, value);
        }
        int[] entryHashes = hashes;
        entryHashes.getClass();
        Object[] entryKeys = keys;
        entryKeys.getClass();
        Object[] entryValues = values;
        entryValues.getClass();
        int index = size;
        int newSize = index + 1;
        int hash = androidx.biometric.h0.y(key);
        // The low hash bits choose the bucket, and the bits above the mask are stored per entry so
        // that most non-matching keys are rejected before equals is called.
        int mask = (1 << (metadata & 31)) - 1;
        int bucket = hash & mask;
        Object currentTable = table;
        currentTable.getClass();
        int next = StringDecoder.tableGet(bucket, currentTable);
        // Walk the chain. A match replaces the value in place and returns the old one, without
        // changing size or the modification count.
        if (next != 0) {
            int prefixMask = ~mask;
            int hashPrefix = hash & prefixMask;
            int chainLength = 0;
            int entryIndex;
            int entryPrefix;
            while (true) {
                entryIndex = next - 1;
                int entry = entryHashes[entryIndex];
                entryPrefix = entry & prefixMask;
                if (entryPrefix == hashPrefix && Checks.equal(key, entryKeys[entryIndex])) {
                    Object oldValue = entryValues[entryIndex];
                    entryValues[entryIndex] = value;
                    return oldValue;
                }
                int following = entry & mask;
                chainLength++;
                // When the loop ends, entryIndex is the chain's tail, which the new entry is
                // linked after.
                if (following == 0) {
                    break;
                }
                next = following;
            }
            // Long collision chains switch the map over to a LinkedHashMap.
            if (chainLength >= 9) {
                // Entries are copied in index order into a LinkedHashMap sized to the current
                // bucket count, so it iterates them as they sat in the arrays, with the new key
                // put last.
                int tableSize = mask + 1;
                LinkedHashMap linkedHashMap = new LinkedHashMap(tableSize, 1.0f);
                int position = isEmpty() ? -1 : 0;
                while (position >= 0) {
                    Object[] currentKeys = keys;
                    currentKeys.getClass();
                    Object currentKey = currentKeys[position];
                    Object[] currentValues = values;
                    currentValues.getClass();
                    linkedHashMap.put(currentKey, currentValues[position]);
                    position++;
                    if (position >= size) {
                        position = -1;
                    }
                }
                // Putting the map into table makes backingMap() non-null and isUninitialized()
                // false, so later calls delegate to it; the arrays are dropped.
                table = linkedHashMap;
                hashes = null;
                keys = null;
                values = null;
                metadata += 32;
                return linkedHashMap.put(key, value);
            }
            // newSize is also the new entry's 1-based index. Once it exceeds mask, the table grows
            // and resizeTable files the new entry during the rehash instead of it being linked
            // here.
            if (newSize > mask) {
                mask = resizeTable(mask, StringDecoder.newCapacity(mask), hash, index);
            } else {
                // Link the tail to the new entry by writing newSize into the tail's low bits,
                // keeping the tail's hash prefix.
                entryHashes[entryIndex] = (newSize & mask) | entryPrefix;
            }
        } else if (newSize > mask) {
            mask = resizeTable(mask, StringDecoder.newCapacity(mask), hash, index);
        } else {
            Object tableToUpdate = table;
            tableToUpdate.getClass();
            // In an empty bucket, the new entry becomes the head.
            StringDecoder.tableSet(bucket, newSize, tableToUpdate);
        }
        int[] currentHashes = hashes;
        currentHashes.getClass();
        int length = currentHashes.length;
        // The arrays grow by about half and are forced odd, up to 1073741823. Length 12 gives (6 +
        // 12) | 1 = 19, and length 0 gives 1, then 3, 5, 7.
        if (newSize > length) {
            int newLength = Math.min(1073741823, Math.max(1, length >>> 1) + length | 1);
            if (newLength != length) {
                int[] oldHashes = hashes;
                oldHashes.getClass();
                hashes = Arrays.copyOf(oldHashes, newLength);
                Object[] oldKeys = keys;
                oldKeys.getClass();
                keys = Arrays.copyOf(oldKeys, newLength);
                Object[] oldValues = values;
                oldValues.getClass();
                values = Arrays.copyOf(oldValues, newLength);
            }
        }
        int[] updatedHashes = hashes;
        updatedHashes.getClass();
        // The new entry ends its chain, so its slot stores only its hash prefix under the current
        // mask, which resizeTable may have just widened, with link 0.
        updatedHashes[index] = hash & ~mask;
        Object[] updatedKeys = keys;
        updatedKeys.getClass();
        updatedKeys[index] = key;
        Object[] updatedValues = values;
        updatedValues.getClass();
        updatedValues[index] = value;
        this.size = newSize;
        // Adding 32 bumps the modification count in the upper bits without touching the stored
        // width.
        metadata += 32;
        return null;
    }

    @Override
    public final boolean containsKey(Object key) {
        Map backingMap = backingMap();
        return backingMap != null ? backingMap.containsKey(key) : indexOf(key) != -1;
    }

    @Override
    public final boolean containsValue(Object value) {
        Map backingMap = backingMap();
        if (backingMap != null) {
            return backingMap.containsValue(value);
        }
        // This is a linear scan of the dense value array, since values are not hashed.
        int index = 0;
        while (true) {
            if (index < this.size) {
                Object[] entryValues = values;
                entryValues.getClass();
                if (Checks.equal(value, entryValues[index])) {
                    return true;
                }
                index++;
            } else {
                return false;
            }
        }
    }

    @Override
    public final Set entrySet() {
        // Views are created on first request and cached in their fields, so repeated calls return
        // the same object.
        MapEntrySet mapEntrySet = entrySetView;
        if (mapEntrySet != null) {
            return mapEntrySet;
        }
        MapEntrySet createdEntrySet = new MapEntrySet(this);
        entrySetView = createdEntrySet;
        return createdEntrySet;
    }

    @Override
    public final Object get(Object key) {
        Map backingMap = backingMap();
        if (backingMap != null) {
            return backingMap.get(key);
        }
        int index = indexOf(key);
        if (index == -1) {
            return null;
        }
        Object[] entryValues = values;
        entryValues.getClass();
        return entryValues[index];
    }

    /**
     * Returns the array index of key, or -1 if absent. Before the first put there is no table, so
     * the result is -1.
     */
    public final int indexOf(Object key) {
        if (!isUninitialized()) {
            int hash = androidx.biometric.h0.y(key);
            int mask = (1 << (metadata & 31)) - 1;
            Object currentTable = table;
            currentTable.getClass();
            int next = StringDecoder.tableGet(hash & mask, currentTable);
            if (next != 0) {
                int prefixMask = ~mask;
                int hashPrefix = hash & prefixMask;
                do {
                    int entryIndex = next - 1;
                    int[] entryHashes = hashes;
                    entryHashes.getClass();
                    int entry = entryHashes[entryIndex];
                    if (((~mask) & entry) == hashPrefix) {
                        Object[] entryKeys = keys;
                        entryKeys.getClass();
                        if (Checks.equal(key, entryKeys[entryIndex])) {
                            return entryIndex;
                        }
                    }
                    next = entry & mask;
                } while (next != 0);
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keySetView;
        if (keySetView != null) {
            return keySetView;
        }
        KeySetView createdKeySet = new KeySetView(this);
        this.keySetView = createdKeySet;
        return createdKeySet;
    }

    /**
     * Builds a table of newCapacity buckets, refiles every chained entry into it and returns the
     * new mask. targetEntryIndex is the entry put is adding: it is placed first as the head of its
     * new bucket, so rehashed entries are pushed in front of it and it stays at the chain end,
     * where put stores it with link 0.
     */
    public final int resizeTable(int mask, int newCapacity, int targetHash, int targetEntryIndex) {
        Object newTable = StringDecoder.createTable(newCapacity);
        int newMask = newCapacity - 1;
        if (targetEntryIndex != 0) {
            StringDecoder.tableSet(targetHash & newMask, targetEntryIndex + 1, newTable);
        }
        Object oldTable = table;
        oldTable.getClass();
        int[] entryHashes = hashes;
        entryHashes.getClass();
        // Each old bucket number supplies the hash bits under the old mask, and the stored prefix
        // supplies the rest, so bucket | upperBits rebuilds the hash up to the new mask. For
        // example, with mask 15 and new mask 31, bucket 5 with stored bit 16 moves to bucket 21.
        for (int bucket = 0; bucket <= mask; bucket++) {
            int next = StringDecoder.tableGet(bucket, oldTable);
            while (next != 0) {
                int entryIndex = next - 1;
                int entry = entryHashes[entryIndex];
                int upperBits = (~mask) & entry;
                int fullHash = bucket | upperBits;
                int newBucket = fullHash & newMask;
                int newNext = StringDecoder.tableGet(newBucket, newTable);
                // Head insertion makes the entry the bucket's head. Its link points at the
                // previous head, and its prefix is recomputed for the new mask.
                StringDecoder.tableSet(newBucket, next, newTable);
                entryHashes[entryIndex] = (newNext & newMask) | (~newMask & fullHash);
                // The old link comes from entry, which was read before the overwrite, so the walk
                // continues down the old chain.
                next = entry & mask;
            }
        }
        this.table = newTable;
        // Stores the new width in the low five bits, for example 5 for newMask 31.
        metadata = (32 - Integer.numberOfLeadingZeros(newMask)) & 31 | (metadata & -32);
        return newMask;
    }

    @Override
    public final Object remove(Object key) {
        Map backingMap = backingMap();
        if (backingMap != null) {
            return backingMap.remove(key);
        }
        Object removed = removeFromTable(key);
        // NOT_FOUND becomes null, as Map.remove returns for an absent key.
        Object result = removed == NOT_FOUND ? null : removed;
        return result;
    }

    @Override
    public final void clear() {
        if (!isUninitialized()) {
            metadata += 32;
            Map backingMap = backingMap();
            if (backingMap != null) {
                // The map drops back to the unallocated state. metadata again holds an expected
                // size (the old size, at least 3), and table is nulled so the next put allocates
                // fresh arrays.
                metadata = Math.min(Math.max(size(), 3), 1073741823);
                backingMap.clear();
                table = null;
                this.size = 0;
                return;
            }
            Object[] entryKeys = keys;
            entryKeys.getClass();
            // Only the first size slots can hold entries, so only they are cleared; the arrays and
            // the bucket table keep their capacity.
            Arrays.fill(entryKeys, 0, size, null);
            Object[] entryValues = values;
            entryValues.getClass();
            Arrays.fill(entryValues, 0, size, null);
            Object currentTable = table;
            currentTable.getClass();
            // The bucket table may be a byte[], short[] or int[], so each element type is zeroed
            // with its own fill.
            if (currentTable instanceof byte[]) {
                Arrays.fill((byte[]) currentTable, (byte) 0);
            } else if (currentTable instanceof short[]) {
                Arrays.fill((short[]) currentTable, (short) 0);
            } else {
                Arrays.fill((int[]) currentTable, 0);
            }
            int[] entryHashes = hashes;
            entryHashes.getClass();
            Arrays.fill(entryHashes, 0, size, 0);
            this.size = 0;
        }
    }

    /**
     * StringDecoder.tableRemove yields the key's index or -1. The hole is then filled by moving
     * the last entry down, and removeEntry runs before size is decremented because it relies on
     * the old count.
     */
    public final Object removeFromTable(Object key) {
        if (!isUninitialized()) {
            int mask = (1 << (metadata & 31)) - 1;
            Object currentTable = table;
            currentTable.getClass();
            int[] entryHashes = hashes;
            entryHashes.getClass();
            Object[] entryKeys = keys;
            entryKeys.getClass();
            int index = StringDecoder.tableRemove(key, null, mask, currentTable, entryHashes, entryKeys, null);
            if (index != -1) {
                Object[] entryValues = values;
                entryValues.getClass();
                Object oldValue = entryValues[index];
                removeEntry(index, mask);
                this.size--;
                metadata += 32;
                return oldValue;
            }
        }
        return NOT_FOUND;
    }

    @Override
    public final int size() {
        Map backingMap = backingMap();
        return backingMap != null ? backingMap.size() : size;
    }

    @Override
    public final Collection values() {
        MapValuesView mapValuesView = valuesView;
        if (mapValuesView != null) {
            return mapValuesView;
        }
        MapValuesView createdValues = new MapValuesView(this);
        valuesView = createdValues;
        return createdValues;
    }

    /**
     * table doubles as the conversion flag: a Map there means the map has converted.
     */
    public final Map backingMap() {
        Object currentTable = this.table;
        if (currentTable instanceof Map) {
            return (Map) currentTable;
        }
        return null;
    }

    /**
     * Nothing is allocated until the first put, and clear on a converted map returns to this
     * state.
     */
    public final boolean isUninitialized() {
        return table == null;
    }

    // The state is transient: the entries are written as their count, then each key and value in turn.
    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeInt(size());
        for (Object entry : entrySet()) {
            stream.writeObject(((Map.Entry) entry).getKey());
            stream.writeObject(((Map.Entry) entry).getValue());
        }
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        // Java serialization does not run this class's constructor, so metadata starts at 0. The
        // first put then allocates 4 buckets and zero-length arrays, which grow as entries arrive.
        stream.defaultReadObject();
        int count = stream.readInt();
        for (int i = 0; i < count; i++) {
            put(stream.readObject(), stream.readObject());
        }
    }
}
